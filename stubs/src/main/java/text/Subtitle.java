// Stand-in for ExoPlayer's subtitle: cues by time and the times they change.
package text;

import java.util.List;

public interface Subtitle {

    List<Object> getCues(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    int getNextEventTimeIndex(long timeUs);
}
