// Stand-in for Kotlin reflection's named type: a type shown by its display name.
package app.codec;

public abstract class NamedTypeBase {
    public abstract String getDisplayName();
}
