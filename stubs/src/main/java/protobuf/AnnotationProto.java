// Stand-in for Kotlin metadata's annotation message: the name-table index of its class.
package protobuf;

import proto.MessageLite;

public final class AnnotationProto extends MessageLite {
    public final int id;

    public AnnotationProto(int id) {
        this.id = id;
    }
}
