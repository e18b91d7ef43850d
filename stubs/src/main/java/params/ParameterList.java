// Stand-in for Kotlin reflection's empty parameter list.
package params;

import java.util.Collections;
import java.util.List;

public final class ParameterList {
    public static final List EMPTY = Collections.emptyList();
}
