// Stand-in for Glide's decode callbacks: after a decode, rethrows what the exception-catching stream kept.
package app.request;

import app.decode.RecyclableStream;
import app.stream.PooledStream;

import java.io.IOException;

public final class Request {
    private final PooledStream stream;

    public Request(int type, RecyclableStream bufferedStream, PooledStream stream, boolean flag) {
        this.stream = stream;
    }

    public void check() throws IOException {
        if (stream.exception != null) {
            throw stream.exception;
        }
    }
}
