// Stand-in for AndroidX's window insets: holds the platform insets.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {

    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }
}
