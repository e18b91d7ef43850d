/*
 * Wraps an error, its source and a listener, so the listener's onError call can be handed to any
 * executor or Handler and run later.
 */
package app.bridge.dispatch;

import callbacks.ErrorListener;
import reporting.ErrorSource;

public final class ErrorTask implements Runnable {

    private final Exception error;
    private final ErrorSource source;
    private final ErrorListener listener;

    public ErrorTask(Exception error, ErrorSource source, ErrorListener listener) {
        this.error = error;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onError(error, source);
    }
}
