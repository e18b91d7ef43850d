// Stand-in for Kotlin reflection's type helpers: error check and upper bound of a type.
package types;

public final class TypeHelpers {
    public static boolean isError(UnwrappedType type) {
        SimpleType simple = type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (SimpleType) type;
        return simple.constructor.kind == TypeConstructor.ERROR;
    }

    public static SimpleType upperIfFlexible(UnwrappedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound : (SimpleType) type;
    }
}
