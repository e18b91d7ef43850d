// Stand-in for Kotlin reflection's type attributes: the entries a type carries.
package types;

import java.util.Collections;
import java.util.List;

public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes(Collections.emptyList());
    public final List entries;

    public TypeAttributes(List entries) {
        this.entries = entries;
    }
}
