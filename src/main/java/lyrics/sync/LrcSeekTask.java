/*
 * Runnable that holds a target and a position and acts on one of two kinds of target, chosen by
 * type. Type 0 treats the target as an LrcView and moves the view's current line to the lyric line
 * for the position. Any other type treats the target as a SeekRequest and sends event code 1010,
 * with a TimedEvent for the position, to the session's player host. The cast follows type, so a
 * target of the other kind throws ClassCastException.
 */
package lyrics.sync;

import java.util.ArrayList;

import me.wcy.lrcview.LrcView;

import config.SeekConfig;

import playback.EventInfo;
import playback.PlayerHost;
import playback.TimedEvent;

import sessions.PlayerSession;

import seeking.SeekRequest;

public final class LrcSeekTask implements Runnable {
    public final int type;
    public final Object target;
    public final long position;

    public LrcSeekTask(Object target, long position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                int ignored = LrcView.ﺵكـﻅ;
                LrcView view = (LrcView) target;
                if (view.ثيغه()) {
                    ArrayList lines = view.ﻝجﻭق;
                    // binary search for the last line starting at or before position
                    int right = lines.size();
                    int line = 0;
                    int left = 0;
                    while (left <= right) {
                        int middle = (left + right) / 2;
                        if (position < ((LrcLine) lines.get(middle)).time) {
                            right = middle - 1;
                            continue;
                        }
                        left = middle + 1;
                        if (left >= lines.size() || position < ((LrcLine) lines.get(left)).time) {
                            line = middle;
                            break;
                        }
                    }
                    // The view is updated only when the line changes, so repeated ticks within one
                    // line do nothing.
                    if (line != view.ﺯظﺕح) {
                        view.ﺯظﺕح = line;
                        view.فمضﺝ(line, view.ﺹﻅﻍز);
                    }
                }
                return;
            }
            default: {
                SeekRequest request = (SeekRequest) target;
                int ignored = SeekConfig.seed;
                PlayerHost host = ((PlayerSession) request.session).player.host;
                EventInfo event = host.currentEvent();
                host.sendEvent(event, 1010, new TimedEvent(event, position));
                return;
            }
        }
    }
}
