// Stand-in for Kotlin reflection's given-functions scope: the owner whose member list a subclass builds.
package members;

import java.util.List;

import descriptors.OwnerDeclaration;
import source.StorageManager;

public abstract class MemberListBase {
    protected final StorageManager storageManager;
    protected final OwnerDeclaration owner;

    protected MemberListBase(StorageManager storageManager, OwnerDeclaration owner) {
        this.storageManager = storageManager;
        this.owner = owner;
    }

    public abstract List buildList();
}
