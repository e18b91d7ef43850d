// Stand-in for Kotlin reflection's type factory: flexible types from two bounds.
package types;

public final class TypeFactory {
    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        return lowerBound == upperBound ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }
}
