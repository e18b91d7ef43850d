// Stand-in for Kotlin reflection's declaration kinds.
package modifiers;

public enum Kinds {
    DEFAULT_KIND
}
