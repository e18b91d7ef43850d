// Stand-in for the Downloader library's listener call: asks the listener whether it takes the event.
package downloader;

import java.util.concurrent.Callable;

public class ListenerCall implements Callable<Boolean> {
    private final DownloadListener listener;
    private final int code;
    private final DownloadTask task;

    public ListenerCall(Runnable event, DownloadListener listener, Integer code, DownloadTask task) {
        this.listener = listener;
        this.code = code;
        this.task = task;
    }

    @Override
    public Boolean call() {
        return listener.onEvent(code, task);
    }
}
