// Stand-in for Kotlin reflection's built-ins of a declaration: the type its functions return by default.
package types;

import descriptors.OwnerDeclaration;

public final class OwnerTypes {
    public final SimpleType anyType;

    public OwnerTypes(SimpleType anyType) {
        this.anyType = anyType;
    }

    public static OwnerTypes of(OwnerDeclaration owner) {
        return owner.builtIns;
    }

    public SimpleType resultType() {
        return anyType;
    }
}
