// Stand-in for Kotlin reflection's value class representation.
package app.types;

public abstract class ValueClassRepresentation {
}
