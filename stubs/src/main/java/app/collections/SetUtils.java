// Stand-in for Kotlin's toSet: the distinct elements in their order.
package app.collections;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetUtils {
    public static Set toSet(List list) {
        return new LinkedHashSet(list);
    }
}
