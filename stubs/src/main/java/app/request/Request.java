// Stand-in for Glide's decode callbacks: after a decode, rethrows what the exception-catching stream kept.
package app.request;

import app.stream.PooledStream;

import java.io.IOException;

public final class Request {
    private final PooledStream stream;

    public Request(int type, Object bufferedStream, Object stream, boolean flag) {
        this.stream = (PooledStream) stream;
    }

    public void check() throws IOException {
        if (stream.exception != null) {
            throw stream.exception;
        }
    }
}
