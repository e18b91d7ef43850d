// Stand-in for the Downloader library's notification intents: the intent that opens a task's file.
package downloader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class NotificationIntents {
    public static final NotificationIntents INSTANCE = new NotificationIntents();

    public Intent createIntent(Context context, DownloadTask task) {
        return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(task.fileName)), task.mimeType);
    }
}
