// Stand-in for Kotlin reflection's visibilities.
package modifiers;

public enum Visibilities {
    DEFAULT_VISIBILITY
}
