// Stand-in for Kotlin metadata's TypeParameter message.
package protobuf;

import proto.MessageLite;

public final class TypeParameterProto extends MessageLite {
}
