// Stand-in for the Downloader library's refresh: shows the notifier's notification again.
package downloader;

public class NotifyRunnable implements Runnable {
    private final DownloadNotifier notifier;

    public NotifyRunnable(DownloadNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void run() {
        notifier.show();
    }
}
