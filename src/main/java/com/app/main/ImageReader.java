/*
 * Decodes a Bitmap from the wrapped mark-enforcing stream, starting at the stream's current
 * position and using the caller's options.
 */
package com.app.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.base.MarkEnforcingInputStream;
import app.pool.ArrayPool;

import java.util.List;

public final class ImageReader {
    public final MarkEnforcingInputStream stream;

    public ImageReader(MarkEnforcingInputStream stream, List parsers, ArrayPool arrayPool) {
        this.stream = stream;
    }

    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // BitmapFactory returns null, rather than throwing, when the stream holds no decodable
        // image.
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
