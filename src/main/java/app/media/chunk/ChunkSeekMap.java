/*
 * A seeker built on four loosely typed slots. primary is read as the stream descriptor, and
 * secondary as an adapter whose primary field holds an array of offsets. tertiary is the start
 * offset for the position map, and quaternary is a pending seek position. seekTo stores an offset
 * from that array, and the next getPosition hands it out once.
 */
package app.media.chunk;

import common.ArraySearch;

import app.bridge.dispatch.DispatchAdapter;

public final class ChunkSeekMap implements seek.Seeker {

    public Object primary;
    public Object secondary;
    public long tertiary;
    public long quaternary;
    public ChunkSeekMap(String mainFile, byte[] secondaryData, long tempOffset, long tempSize) {
        this.primary = mainFile;
        this.secondary = secondaryData;
        this.tertiary = tempOffset;
        this.quaternary = tempSize;
    }
    /**
     * Starts at sourceIndex and leaves sourceIndex + workingIndex pending. The state check sees
     * primary unset on a fresh object.
     */
    public ChunkSeekMap(final int workingIndex, final long sourceIndex) {
        common.Checks.checkState(primary == null);
        tertiary = sourceIndex;
        quaternary = sourceIndex + workingIndex;
    }

    /**
     * Returns a pending position once, encoded as -(position + 2), and -1 when none is pending.
     */
    @Override
    public long getPosition(extractor.InputSource input) {
        // With quaternary 100, this returns -102 and resets it to -1, so the next call returns -1
        // until seekTo runs again.
        if (quaternary >= 0) {
            long position = quaternary;
            quaternary = -1;
            return -(position + 2);
        } else {
            return -1;
        }
    }

    @Override
    public void seekTo(long position) {
        long[] offsets = (long[]) ((DispatchAdapter) secondary).primary;
        // Stores the array entry at the index that ArraySearch picks for position, so the
        // following getPosition reports that offset.
        int index = ArraySearch.searchIndex(offsets, position, true);
        quaternary = offsets[index];
    }

    /**
     * Creates a position map starting at the stored offset.
     */
    @Override
    public extractor.PositionMap createPositionMap() {
        // A tertiary of -1 means no start offset, so no map is built.
        common.Checks.checkState(tertiary != -1);
        return new positions.SinglePositionMap((extractor.StreamDescriptor) primary, tertiary, 1);
    }

    public ChunkSeekMap() {}
}
