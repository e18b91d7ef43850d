/*
 * ChunkSeekMap holds a pending position that getPosition hands out once. After that it returns -1
 * until seekTo sets a new one from the floor entry of the secondary offset table.
 * createPositionMap builds a SinglePositionMap from the primary stream and the stored first-frame
 * offset.
 */
package app.media.chunk;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bridge.dispatch.DispatchAdapter;
import extractor.StreamDescriptor;
import positions.SinglePositionMap;

@RunWith(RobolectricTestRunner.class)
public class ChunkSeekMapTest {

    @Test
    public void pendingPositionComesOnceAndSeekUsesFloorOffset() {
        ChunkSeekMap map = new ChunkSeekMap(8, 40);
        // The pending position comes back as a negative code, and the next call gets -1 because it
        // was consumed.
        assertEquals(-50, map.getPosition(null));
        assertEquals(-1, map.getPosition(null));
        map.secondary = new DispatchAdapter(0, new long[] {0, 100, 200}, null);
        map.seekTo(150);
        // 150 falls between 100 and 200, so the floor offset 100 is used and comes back as -102. A
        // seek below the first entry uses 0, giving -2.
        assertEquals(-102, map.getPosition(null));
        map.seekTo(-5);
        assertEquals(-2, map.getPosition(null));
    }

    @Test
    public void positionMapStartsAtStoredOffset() {
        StreamDescriptor stream = new StreamDescriptor();
        ChunkSeekMap map = new ChunkSeekMap(0, 64);
        map.primary = stream;
        SinglePositionMap positions = (SinglePositionMap) map.createPositionMap();
        assertSame(stream, positions.stream);
        assertEquals(64, positions.firstFrameOffset);
        // With tertiary set to -1 the map refuses to build a position map.
        map.tertiary = -1;
        try {
            map.createPositionMap();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
