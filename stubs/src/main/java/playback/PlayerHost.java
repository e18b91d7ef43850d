// Stand-in for ExoPlayer's analytics host: the current event time, and a record of the events sent to it.
package playback;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class PlayerHost {
    public final List<Object[]> sent = new ArrayList<>();

    public EventInfo currentEvent() {
        return new EventInfo(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventInfo event, int code, TimedEvent payload) {
        sent.add(new Object[]{event, code, payload});
    }
}
