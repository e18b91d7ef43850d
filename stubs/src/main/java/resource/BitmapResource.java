// Stand-in for Glide's bitmap resource: a bitmap and the pool it returns to.
package resource;

import android.graphics.Bitmap;

import pool.BitmapPool;

public final class BitmapResource {

    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
