// Stand-in for Kotlin reflection's declaration.
package app.types;

public interface Declaration {
}
