// Stand-in for the Downloader library's listener: answers whether it took a task's event.
package downloader;

public interface DownloadListener {
    boolean onEvent(int code, DownloadTask task);
}
