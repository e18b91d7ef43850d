/*
 * Runs LrcSeekTask in two modes. Type 0 moves an LrcView to a line, recorded through the
 * overridden فمضﺝ. Type 1 sends a timed seek event through a PlayerSession to a PlayerHost.
 */
package lyrics.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import me.wcy.lrcview.LrcView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.PlayerHost;
import playback.TimedEvent;
import seeking.SeekRequest;
import sessions.PlayerSession;

@RunWith(RobolectricTestRunner.class)
public class LrcSeekTaskTest {
    private final List<Integer> scrolls = new ArrayList<>();
    private final LrcView view = new LrcView(RuntimeEnvironment.getApplication()) {
        @Override
        public void فمضﺝ(int line, long duration) {
            scrolls.add(line);
        }
    };

    private void seek(long position) {
        new LrcSeekTask(view, position, 0).run();
    }

    @Test
    public void seekMovesToTheLastLineAtOrBeforeThePositionAndRedrawsOnlyOnChange() {
        view.ﻝجﻭق.add(new LrcLine(1000, "a"));
        view.ﻝجﻭق.add(new LrcLine(5000, "b"));
        view.ﻝجﻭق.add(new LrcLine(9000, "c"));
        seek(6000);
        seek(8999);
        seek(5000);
        seek(500);
        seek(20000);
        assertEquals(List.of(1, 0, 2), scrolls);
        assertEquals(2, view.ﺯظﺕح);
    }

    @Test
    public void otherTypeSendsTheTimedSeekEventToThePlayerHost() {
        PlayerHost host = new PlayerHost();
        // sent[0] is the event, sent[2] wraps that same event with position 4200, and sent[1] is
        // 1010.
        new LrcSeekTask(new SeekRequest(new PlayerSession(host)), 4200, 1).run();
        Object[] sent = host.sent.get(0);
        assertEquals(1010, sent[1]);
        assertSame(sent[0], ((TimedEvent) sent[2]).event);
        assertEquals(4200, ((TimedEvent) sent[2]).position);
    }
}
