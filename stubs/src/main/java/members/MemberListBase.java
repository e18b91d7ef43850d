// Stand-in for Kotlin reflection's given-functions scope: the owner whose member list a subclass builds.
package members;

import java.util.List;

import descriptors.OwnerDeclaration;
import source.DataSource;

public abstract class MemberListBase {
    protected final DataSource dataSource;
    protected final OwnerDeclaration clone;

    protected MemberListBase(DataSource dataSource, OwnerDeclaration clone) {
        this.dataSource = dataSource;
        this.clone = clone;
    }

    public abstract List buildList();
}
