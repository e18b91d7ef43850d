// Stand-in for ExoPlayer's seek-table seek map: the stream, its first frame offset and kind.
package positions;

import extractor.PositionMap;
import extractor.StreamDescriptor;

public final class SinglePositionMap implements PositionMap {

    public final StreamDescriptor stream;
    public final long firstFrameOffset;
    public final int kind;

    public SinglePositionMap(StreamDescriptor stream, long firstFrameOffset, int kind) {
        this.stream = stream;
        this.firstFrameOffset = firstFrameOffset;
        this.kind = kind;
    }
}
