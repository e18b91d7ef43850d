// Stand-in for Kotlin reflection's type constructor equality: extra axioms saying two constructors are equal.
package checker;

import types.TypeConstructor;

public interface TypeEquality {
    TypeEquality DEFAULT = TypeConstructor::equals;

    boolean areEqual(TypeConstructor first, TypeConstructor second);
}
