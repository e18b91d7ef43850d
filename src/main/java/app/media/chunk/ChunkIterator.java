package app.media.chunk;

import common.ByteReader;

import errors.MalformedDataException;

public final class ChunkIterator {

    public final int chunkCount;
    public final ByteReader headerBuffer;
    public final ByteReader dataBuffer;
    public final boolean isLittleEndian;

    public int currentChunk;
    public long timeUs;
    public int chunkSize;

    public int nextPresentationTimeCount;
    public int nextPresentationTimeUs;

    /**
     * @throws MalformedDataException If the data is malformed.
     */
    public ChunkIterator(
            ByteReader headerBuffer,
            ByteReader dataBuffer,
            boolean isLittleEndian)
            throws MalformedDataException {
        this.headerBuffer = headerBuffer;
        this.dataBuffer = dataBuffer;
        this.isLittleEndian = isLittleEndian;
        // Both buffers are read from byte 12, where each begins with its entry count.
        dataBuffer.seek(12);
        chunkCount = dataBuffer.readCount();
        headerBuffer.seek(12);
        nextPresentationTimeCount = headerBuffer.readCount();
        // The first header entry must start at chunk 1, or construction fails.
        com.bumptech.glide.u62bu64au63au647.ﻝجﻭق("first_chunk must be 1", headerBuffer.readInt() == 1);
        // Starts before the first chunk so the first advance() lands on chunk 0.
        currentChunk = -1;
    }

    public final boolean advance() {
        if (++currentChunk == chunkCount) {
            return false;
        }

        // A chunk's time is read as 64 bits when isLittleEndian is set, otherwise as 32 bits
        // widened to long.
        timeUs = isLittleEndian ? dataBuffer.readLong() : dataBuffer.readIntAsLong();
        if (currentChunk == nextPresentationTimeUs) {
            chunkSize = headerBuffer.readCount();
            headerBuffer.skip(4);
            nextPresentationTimeCount--;
            // Header chunk numbers start at 1, so subtract 1 for a zero-based index. After the
            // last entry, -1 never matches a chunk again.
            nextPresentationTimeUs =
                    nextPresentationTimeCount > 0 ? (headerBuffer.readCount() - 1) : -1;
        }

        return true;
    }
}
