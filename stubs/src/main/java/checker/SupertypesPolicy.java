// Stand-in for Kotlin reflection's supertypes policy: supertypes are substituted with the arguments of this type.
package checker;

import types.SimpleType;

public final class SupertypesPolicy {
    public final SimpleType substitutedBy;

    public SupertypesPolicy(SimpleType substitutedBy) {
        this.substitutedBy = substitutedBy;
    }
}
