// Stand-in for Kotlin metadata's extension lookup: the value of an extension on a message, or null.
package com.bumptech.glide;

import proto.ExtensionField;
import proto.MessageLite;

public final class ufeb5ufeb1ufeedu639 {
    public static Object فﻍﺥﻙ(MessageLite proto, ExtensionField extension) {
        return proto.getExtension(extension);
    }
}
