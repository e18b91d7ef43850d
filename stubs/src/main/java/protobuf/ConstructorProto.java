// Stand-in for Kotlin metadata's Constructor message.
package protobuf;

import proto.MessageLite;

public final class ConstructorProto extends MessageLite {
}
