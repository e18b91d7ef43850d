// Stand-in for protobuf's extension: a key for values set on a message.
package proto;

public final class ExtensionField {
}
