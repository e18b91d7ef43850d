// Stand-in for Kotlin reflection's name built from a string.
package naming;

import names.Name;

public final class StringName extends Name {
    public StringName(String name) {
        super(name);
    }
}
