// Stand-in for Kotlin metadata's ValueParameter message.
package protobuf;

import proto.MessageLite;

public final class ValueParameterProto extends MessageLite {
}
