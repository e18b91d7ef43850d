// Stand-in for Kotlin reflection's type model: a constructor with arguments and nullability.
package types;

import java.util.List;

import typesystem.SimpleTypeMarker;
import typesystem.TypeArgumentListMarker;

/**
 * A concrete class with plain fields and no member scope or attributes, unlike the abstract Kotlin
 * class.
 */
public class SimpleType extends UnwrappedType implements SimpleTypeMarker, TypeArgumentListMarker {
    public final TypeConstructor constructor;
    public final List<TypeProjection> arguments;
    public final boolean nullable;

    public SimpleType(TypeConstructor constructor, List<TypeProjection> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public String toString() {
        return constructor.name + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
    }
}
