// Stand-in for Moshi's option set builder (obfuscated name): hands the byte strings on to Okio's Options.
package com.bumptech.glide;

import okio.ByteString;
import okio.Options;

public final class ufeddu62cufeedu642 {

    public static Options ﻝفﻱه(ByteString... values) {
        return Options.of(values);
    }
}
