// Stand-in for ExoPlayer's parsable byte array: big-endian reads over a byte array.
package common;

import java.nio.ByteBuffer;

public final class ByteReader {
    private final ByteBuffer buffer;

    public ByteReader(byte[] data) {
        buffer = ByteBuffer.wrap(data);
    }

    public void seek(int position) {
        buffer.position(position);
    }

    public int readCount() {
        return buffer.getInt();
    }

    public int readInt() {
        return buffer.getInt();
    }

    public long readLong() {
        return buffer.getLong();
    }

    public long readIntAsLong() {
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public void skip(int count) {
        seek(buffer.position() + count);
    }
}
