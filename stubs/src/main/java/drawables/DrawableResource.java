// Stand-in for Glide's drawable resource.
package drawables;

import android.graphics.drawable.Drawable;

public final class DrawableResource {

    private final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Always the same drawable; Glide's returns a new drawable from its constant state when it has
     * one.
     */
    public Drawable get() {
        return drawable;
    }
}
