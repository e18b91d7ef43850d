/*
 * Converts dp to pixels using the system display density; for example, 16dp at density 2.0 gives
 * 32px.
 */
package app.util;

import android.content.res.Resources;

public final class DensityUtils {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
