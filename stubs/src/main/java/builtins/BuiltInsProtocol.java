// Stand-in for Kotlin's built-ins serializer protocol.
package builtins;

import serializer.SerializerProtocol;

public final class BuiltInsProtocol extends SerializerProtocol {
}
