/*
 * Wraps a class descriptor and reads its name once in the constructor; getDisplayName returns that
 * stored string without asking the descriptor again.
 */
package app.codec;

import app.descriptor.ClassDescriptor;

public final class NamedClassType extends NamedTypeBase {
    public final ClassDescriptor classDescriptor;
    public final String displayName;

    public NamedClassType(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
        this.displayName = classDescriptor.getName();
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }
}
