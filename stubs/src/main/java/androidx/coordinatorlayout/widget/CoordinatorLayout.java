// Stand-in for AndroidX's CoordinatorLayout: a plain FrameLayout that notices are shown on.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Unlike AndroidX, there are no child behaviors or anchoring here.
 */
public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
