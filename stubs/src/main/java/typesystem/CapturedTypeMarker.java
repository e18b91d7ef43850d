// Stand-in for Kotlin reflection's type model: a captured type.
package typesystem;

public interface CapturedTypeMarker extends SimpleTypeMarker {
}
