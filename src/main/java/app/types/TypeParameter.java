/*
 * Read-only view of a type parameter: its owner, position, bounds, variance, original, and
 * captured and reified flags.
 */
package app.types;

import java.util.List;

import app.declarations.DeclarationDescriptor;

public interface TypeParameter extends Declaration {
    DeclarationDescriptor getContainingDeclaration();

    int getIndex();

    TypeParameter getOriginal();

    List getUpperBounds();

    int getVariance();

    boolean isCaptured();

    boolean isReified();
}
