// Stand-in for LrcView: holds the lyric lines and the current line, and scrolls smoothly to a line.
package me.wcy.lrcview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import lyrics.sync.LrcLine;

public class LrcView extends View {
    public static int ﺵكـﻅ;
    public final ArrayList<LrcLine> ﻝجﻭق = new ArrayList<>();
    public int ﺯظﺕح;
    public long ﺹﻅﻍز = 100;

    public LrcView(Context context) {
        super(context);
    }

    public boolean ثيغه() {
        return !ﻝجﻭق.isEmpty();
    }

    public void فمضﺝ(int line, long duration) {
        ObjectAnimator.ofInt(this, "scrollY", line * getHeight() / ﻝجﻭق.size()).setDuration(duration).start();
    }
}
