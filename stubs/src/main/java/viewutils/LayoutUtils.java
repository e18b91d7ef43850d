// Stand-in for XPopup's view utilities: show or hide a view, and the layout direction.
package viewutils;

import android.content.Context;
import android.view.View;

public class LayoutUtils {
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
