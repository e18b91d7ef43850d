// Stand-in for ExoPlayer's crypto pattern factory (under an obfuscated name): a fresh, empty encryption pattern.
package com.google.android.material.datepicker;

import android.media.MediaCodec;

public final class u648u643ufe9dufead_2 {

    public static MediaCodec.CryptoInfo.Pattern ﺵﺱﻭع() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
