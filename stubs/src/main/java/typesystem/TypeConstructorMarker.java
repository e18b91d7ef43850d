// Stand-in for Kotlin reflection's type model: a type constructor.
package typesystem;

public interface TypeConstructorMarker {
}
