// Stand-in for ExoPlayer's Ogg seeker.
package seek;

import extractor.InputSource;
import extractor.PositionMap;

public interface Seeker {

    long getPosition(InputSource input);

    void seekTo(long position);

    PositionMap createPositionMap();
}
