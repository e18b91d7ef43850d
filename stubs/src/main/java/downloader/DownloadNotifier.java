// Stand-in for the Downloader library's notifier: shows a task as a system notification, at most every 500 ms.
package downloader;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;

import taskqueue.WorkQueue;
import taskqueue.WorkQueues;

public class DownloadNotifier {
    private static WorkQueue queue;
    private static long lastNotify = -500;
    public final DownloadTask task;
    public final Context context;
    public final Notification.Builder notification;

    public DownloadNotifier(Context context, DownloadTask task) {
        this.context = context;
        this.task = task;
        context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(DownloadDispatcher.TAG, DownloadDispatcher.TAG, NotificationManager.IMPORTANCE_LOW));
        notification = new Notification.Builder(context, DownloadDispatcher.TAG).setSmallIcon(task.downloadingIcon);
    }

    public static synchronized WorkQueue getQueue() {
        if (queue == null) {
            queue = WorkQueues.create();
        }
        return queue;
    }

    public static synchronized long getDelay() {
        return Math.max(0, Math.min(500, lastNotify + 500 - SystemClock.elapsedRealtime()));
    }

    public void show() {
        synchronized (DownloadNotifier.class) {
            lastNotify = SystemClock.elapsedRealtime();
        }
        context.getSystemService(NotificationManager.class).notify(task.id, notification.build());
    }
}
