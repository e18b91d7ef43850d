package app.media.chunk;

import common.ByteReader;

import errors.MalformedDataException;

public final class ChunkIterator {

    public final int chunkCount;
    public final ByteReader sampleToChunk;
    public final ByteReader chunkOffsets;
    public final boolean chunkOffsetsAreLongs;

    public int currentChunk;
    public long offset;
    public int numSamples;

    public int remainingSamplesPerChunkChanges;
    public int nextSamplesPerChunkChangeIndex;

    /**
     * @throws MalformedDataException If the data is malformed.
     */
    public ChunkIterator(
            ByteReader sampleToChunk,
            ByteReader chunkOffsets,
            boolean chunkOffsetsAreLongs)
            throws MalformedDataException {
        this.sampleToChunk = sampleToChunk;
        this.chunkOffsets = chunkOffsets;
        this.chunkOffsetsAreLongs = chunkOffsetsAreLongs;
        // Both buffers are read from byte 12, where each begins with its entry count.
        chunkOffsets.seek(12);
        chunkCount = chunkOffsets.readCount();
        sampleToChunk.seek(12);
        remainingSamplesPerChunkChanges = sampleToChunk.readCount();
        // The first sample-to-chunk entry must start at chunk 1, or construction fails.
        com.bumptech.glide.u62bu64au63au647.ﻝجﻭق("first_chunk must be 1", sampleToChunk.readInt() == 1);
        // Starts before the first chunk so the first advance() lands on chunk 0.
        currentChunk = -1;
    }

    public final boolean advance() {
        if (++currentChunk == chunkCount) {
            return false;
        }

        // A chunk's offset is read as 64 bits when chunkOffsetsAreLongs is set, otherwise as 32
        // bits widened to long.
        offset = chunkOffsetsAreLongs ? chunkOffsets.readLong() : chunkOffsets.readIntAsLong();
        if (currentChunk == nextSamplesPerChunkChangeIndex) {
            numSamples = sampleToChunk.readCount();
            sampleToChunk.skip(4);
            remainingSamplesPerChunkChanges--;
            // Chunk numbers in sampleToChunk start at 1, so subtract 1 for a zero-based index.
            // After the last entry, -1 never matches a chunk again.
            nextSamplesPerChunkChangeIndex =
                    remainingSamplesPerChunkChanges > 0 ? (sampleToChunk.readCount() - 1) : -1;
        }

        return true;
    }
}
