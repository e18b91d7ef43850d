// Stand-in for Kotlin reflection's given-functions scope: the owner whose member list a subclass builds.
package members;

import java.util.List;

import descriptors.OwnerDeclaration;
import source.DataSource;

public abstract class MemberListBase {
    protected final DataSource dataSource;
    protected final OwnerDeclaration owner;

    protected MemberListBase(DataSource dataSource, OwnerDeclaration owner) {
        this.dataSource = dataSource;
        this.owner = owner;
    }

    public abstract List buildList();
}
