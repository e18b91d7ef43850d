/*
 * Holds a class descriptor plus its name, copied at construction; the display name is that cached
 * copy, not a fresh read of the descriptor.
 */
package app.codec;

import app.descriptor.ClassDescriptor;

public final class NamedTypeRef extends NamedTypeBase {
    public final ClassDescriptor classDescriptor;
    public final String displayName;

    public NamedTypeRef(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
        this.displayName = classDescriptor.getName();
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }
}
