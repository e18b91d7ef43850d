// Stand-in for Glide's drawable-to-bitmap converter: draws the drawable into a bitmap of the asked size.
package app.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.cache.SimpleResource;
import app.pool.BitmapPoolAdapter;
import app.resource.Resource;

public final class DrawableConverter {
    public static Resource convert(BitmapPoolAdapter pool, Drawable drawable, int width, int height) {
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new SimpleResource(bitmap);
    }
}
