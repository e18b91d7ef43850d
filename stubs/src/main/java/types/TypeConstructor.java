// Stand-in for Kotlin reflection's type model: a named constructor of some kind, its parameters and supertypes.
package types;

import java.util.List;

import typesystem.TypeConstructorMarker;

/**
 * A concrete class with an int kind code, unlike Kotlin's TypeConstructor interface, which has no
 * such code.
 */
public class TypeConstructor implements TypeConstructorMarker {
    public static final int CLASS = 0, TYPE_PARAMETER = 1, INTERSECTION = 2, ERROR = 3, INTEGER_LITERAL = 4, STUB = 5, CAPTURED = 6;
    public final String name;
    public final int kind;
    public final boolean isFinal;
    public final List parameters;
    public final List supertypes;

    public TypeConstructor(String name, int kind, boolean isFinal, List parameters, List supertypes) {
        this.name = name;
        this.kind = kind;
        this.isFinal = isFinal;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    @Override
    public String toString() {
        return name;
    }
}
