// Stand-in for the Downloader library's callback runnable: hands the event's code and task to the task's callback.
package downloader;

import com.gyf.immersionbar.ufe99u644ufea9u62c_2;

public class CallbackRunnable implements Runnable {
    private final ufe99u644ufea9u62c_2 event;

    public CallbackRunnable(ufe99u644ufea9u62c_2 event, int mode) {
        this.event = event;
    }

    @Override
    public void run() {
        DownloadTask task = (DownloadTask) event.ﻭﻍﺫﻉ;
        task.callback.onEvent(event.فمضﺝ, task);
    }
}
