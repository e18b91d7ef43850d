// Stand-in for Glide's bitmap pool: keeps nothing and makes each bitmap asked for.
package app.pool;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter {
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
