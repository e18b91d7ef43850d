// Stand-in for Kotlin reflection's declaration descriptor.
package app.declarations;

public interface DeclarationDescriptor {
}
