// Stand-in for the Downloader library's intent notification: the notification opens the given intent when tapped.
package downloader;

import android.app.PendingIntent;
import android.content.Intent;

public class IntentNotifyRunnable implements Runnable {
    private final DownloadNotifier notifier;
    private final Intent intent;

    public IntentNotifyRunnable(DownloadNotifier notifier, Intent intent) {
        this.notifier = notifier;
        this.intent = intent;
    }

    @Override
    public void run() {
        notifier.notification.setContentIntent(PendingIntent.getActivity(notifier.context, notifier.task.id, intent, PendingIntent.FLAG_IMMUTABLE));
        notifier.show();
    }
}
