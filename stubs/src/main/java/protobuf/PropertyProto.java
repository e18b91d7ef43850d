// Stand-in for Kotlin metadata's Property message.
package protobuf;

import proto.MessageLite;

public final class PropertyProto extends MessageLite {
}
