// Stand-in for the Downloader library's shared dispatcher.
package downloader;

public class DispatcherHolder {
    public static final DownloadDispatcher dispatcher = new DownloadDispatcher();
}
