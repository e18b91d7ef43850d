// Stand-in for protobuf's message: holds the extension values set on it.
package proto;

import java.util.HashMap;

public class MessageLite {
    public final HashMap<ExtensionField, Object> extensions = new HashMap<>();

    public Object getExtension(ExtensionField extension) {
        // Unset gives null; protobuf returns the extension's default.
        return extensions.get(extension);
    }
}
