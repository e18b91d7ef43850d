// Stand-in for Kotlin metadata's constant value message: a number, or a name-table index for strings.
package protobuf;

import proto.MessageLite;

public final class AnnotationValueProto extends MessageLite {
    public final long intValue;

    public AnnotationValueProto(long intValue) {
        this.intValue = intValue;
    }
}
