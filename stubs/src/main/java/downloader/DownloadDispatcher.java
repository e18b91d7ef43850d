// Stand-in for the Downloader library's dispatcher: keeps running tasks by key and a callback queue.
package downloader;

import java.util.HashMap;
import java.util.Map;

import taskqueue.WorkQueue;

public class DownloadDispatcher {
    public static final String TAG = "DownloadDispatcher";
    public final Map<String, DownloadTask> running = new HashMap<>();
    public WorkQueue queue;

    public static void complete(DownloadDispatcher dispatcher, DownloadTask task) {
        synchronized (dispatcher.running) {
            dispatcher.running.remove(task.key);
        }
    }
}
