// Stand-in for Kotlin reflection's type constructor equality: extra axioms saying two constructors are equal.
package checker;

import types.TypeConstructor;

public interface TypeEquality {
    boolean areEqual(TypeConstructor first, TypeConstructor second);
}
