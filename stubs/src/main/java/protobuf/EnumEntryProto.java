// Stand-in for Kotlin metadata's EnumEntry message.
package protobuf;

import proto.MessageLite;

public final class EnumEntryProto extends MessageLite {
}
