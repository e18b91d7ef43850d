// Stand-in for ImmersionBar: fits a title bar under a transparent status bar and sets the bar icons' shade on the window.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class ImmersionBar {

    private final Activity activity;

    private boolean transparent;

    private boolean darkStatusBar;

    private boolean darkNavigationBar;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new instance each call; ImmersionBar's with reuses one instance per activity.
     */
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public void ﺯكعض(View view) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = activity.getResources().getDimensionPixelSize(id);
        view.post(new ufe99u644ufea9u62c_2(view.getLayoutParams(), view, height, 0));
    }

    public void ﻝجﻭق() {
        transparent = true;
    }

    public void فﻍﺥﻙ(boolean dark) {
        darkStatusBar = dark;
    }

    public void فمضﺝ(boolean dark) {
        darkNavigationBar = dark;
    }

    public void ثيغه() {
        Window window = activity.getWindow();
        int flags = window.getDecorView().getSystemUiVisibility();
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (darkStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (darkNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
