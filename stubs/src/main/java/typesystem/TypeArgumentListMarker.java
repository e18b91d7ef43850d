// Stand-in for Kotlin reflection's type model: a list of type arguments.
package typesystem;

public interface TypeArgumentListMarker {
}
