// Stand-in for Kotlin reflection's class declaration: its this-receiver and built-in types.
package descriptors;

import types.OwnerTypes;

public class OwnerDeclaration {
    public final Object thisReceiver;
    public final OwnerTypes builtIns;

    public OwnerDeclaration(Object thisReceiver, OwnerTypes builtIns) {
        this.thisReceiver = thisReceiver;
        this.builtIns = builtIns;
    }

    public Object getThisReceiver() {
        return thisReceiver;
    }
}
