// Stand-in for Glide's recyclable buffered stream: its buffer comes from the array pool and goes back on release().
package app.decode;

import app.pool.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class RecyclableStream extends BufferedInputStream {
    private final ArrayPool pool;

    public RecyclableStream(InputStream in, ArrayPool pool) {
        super(in, 1);
        this.pool = pool;
        buf = pool.get(65536);
    }

    public synchronized void release() {
        pool.put(buf);
        buf = null;
    }
}
