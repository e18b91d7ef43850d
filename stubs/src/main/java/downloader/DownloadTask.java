// Stand-in for the Downloader library's task: the settings and state a download event reads and resets.
package downloader;

import java.util.Map;

public class DownloadTask {
    public DownloadNotifier notifier;
    public DownloadListener listener;
    public DownloadListener callback;
    public long lastUpdateTime;
    public int status;
    public int id;
    public String key;
    public Object payload;
    public Object attachment;
    public boolean active;
    public boolean showNotification;
    public boolean postCallback;
    public int downloadingIcon;
    public int doneIcon;
    public boolean autoCancel;
    public boolean showProgress;
    public String title;
    public String content;
    public String description;
    public Map<String, String> headers;
    public int retryCount;
    public String fileName;
    public String mimeType;

    public int getStatus() {
        return status;
    }
}
