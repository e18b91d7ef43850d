// Stand-in for Kotlin reflection's type model: a type that is not flexible.
package typesystem;

public interface SimpleTypeMarker extends KotlinTypeMarker {
}
