// Stand-in for Kotlin reflection's raw Java type.
package javatypes;

import types.UnwrappedType;

public abstract class RawType extends UnwrappedType {
}
