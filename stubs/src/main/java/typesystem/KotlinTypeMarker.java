// Stand-in for Kotlin reflection's type model: any type.
package typesystem;

public interface KotlinTypeMarker {
}
