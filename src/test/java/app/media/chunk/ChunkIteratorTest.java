/*
 * ChunkIterator combines a samples-per-chunk table with a chunk-offset table and yields each
 * chunk's file offset and sample count in turn, until advance returns false. Offsets are read as
 * unsigned 32-bit values or, when the last constructor flag is set, as 64-bit values.
 */
package app.media.chunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import common.ByteReader;
import errors.MalformedDataException;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ChunkIteratorTest {
    private static ByteReader table(int... values) {
        // Twelve leading bytes are left zero before the big-endian ints, matching where the
        // iterator starts reading entries.
        ByteBuffer buffer = ByteBuffer.allocate(12 + 4 * values.length);
        buffer.position(12);
        for (int value : values) {
            buffer.putInt(value);
        }
        return new ByteReader(buffer.array());
    }

    private static void assertChunk(ChunkIterator chunks, long offset, int samples) {
        assertTrue(chunks.advance());
        assertEquals(offset, chunks.offset);
        assertEquals(samples, chunks.numSamples);
    }

    @Test
    public void gives32BitOffsetsAndSamplesPerChunkChanges() throws Exception {
        // Two runs: from chunk 1 with 5 samples each and from chunk 3 with 2. The three 32-bit
        // offsets 100, 200 and -1 give chunks 1 and 2 five samples each and chunk 3 two, at
        // 0xFFFFFFFF because -1 is read unsigned.
        ChunkIterator chunks = new ChunkIterator(table(2, 1, 5, 1, 3, 2, 1), table(3, 100, 200, -1), false);
        assertChunk(chunks, 100, 5);
        assertChunk(chunks, 200, 5);
        assertChunk(chunks, 0xFFFFFFFFL, 2);
        assertFalse(chunks.advance());
    }

    @Test
    public void gives64BitOffsets() throws Exception {
        ChunkIterator chunks = new ChunkIterator(table(1, 1, 7, 1), table(1, 2, 5), true);
        // The 64-bit offset is built from two ints, high word 2 and low word 5, giving (2 << 32) +
        // 5.
        assertChunk(chunks, (2L << 32) + 5, 7);
        assertFalse(chunks.advance());
    }

    @Test(expected = MalformedDataException.class)
    public void rejectsFirstChunkOtherThanOne() throws Exception {
        // A first run that starts at chunk 2 instead of chunk 1 is rejected as malformed.
        new ChunkIterator(table(1, 2, 5, 1), table(1, 100), false);
    }
}
