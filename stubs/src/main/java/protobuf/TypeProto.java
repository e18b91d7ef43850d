// Stand-in for Kotlin metadata's Type message.
package protobuf;

import proto.MessageLite;

public final class TypeProto extends MessageLite {
}
