// Stand-in for Glide's downsampler: decodes the reader's image with BitmapFactory and fits it into the asked size.
package app.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.cache.SimpleResource;
import app.load.Options;
import app.pool.ArrayPool;
import app.request.Request;
import app.resource.Resource;
import com.app.main.ImageReader;

import java.io.IOException;
import java.util.List;

public final class StreamDecoder {
    public final List parsers;
    public final ArrayPool arrayPool;

    public StreamDecoder(List parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    public Resource decode(ImageReader reader, int width, int height, Options options, Request request) throws IOException {
        // Options and parsers go unused here, unlike Glide's downsampler; the image is decoded
        // whole, then scaled to fit.
        Bitmap bitmap = reader.decodeBitmap(new BitmapFactory.Options());
        request.check();
        if (bitmap != null && width > 0 && height > 0) {
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        return bitmap == null ? null : new SimpleResource(bitmap);
    }
}
