// Stand-in for Kotlin metadata's Function message.
package protobuf;

import proto.MessageLite;

public final class FunctionProto extends MessageLite {
}
