// Stand-in for Glide's drawable resource wrapper: holds its kind and drawable.
package resource;

import android.graphics.drawable.Drawable;

public final class ResourceWrapper {

    public final int kind;
    public final Drawable drawable;

    public ResourceWrapper(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }
}
