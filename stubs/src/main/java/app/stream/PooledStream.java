// Stand-in for Glide's exception-passthrough stream: reads the wrapped stream, keeps a read's IOException, returns to QUEUE on release().
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledStream extends InputStream {
    public static final ArrayDeque QUEUE = new ArrayDeque();
    public InputStream wrapped;
    public IOException exception;

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    public void release() {
        exception = null;
        wrapped = null;
        synchronized (QUEUE) {
            QUEUE.offer(this);
        }
    }
}
