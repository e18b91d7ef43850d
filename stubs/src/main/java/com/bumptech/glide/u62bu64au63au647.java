// Stand-in for ExoPlayer's parser check: throws MalformedDataException when the condition is false.
package com.bumptech.glide;

import errors.MalformedDataException;

public final class u62bu64au63au647 {
    public static void ﻝجﻭق(String message, boolean condition) throws MalformedDataException {
        if (!condition) {
            throw new MalformedDataException(message);
        }
    }
}
