// Stand-in for Kotlin metadata's class container: the class message and its name resolver.
package serialization;

import proto.MessageLite;
import resolver.NameResolver;

public final class ProtoContainerClass extends ProtoContainer {
    public final MessageLite classProto;

    public ProtoContainerClass(MessageLite classProto, NameResolver nameResolver) {
        super(nameResolver);
        this.classProto = classProto;
    }
}
