// Stand-in for Kotlin reflection's module: its classes by qualified name.
package descriptors;

import java.util.HashMap;

import types.TypeConstructor;

public final class ModuleDescriptor {
    public final HashMap<String, TypeConstructor> classes = new HashMap<>();
}
