// Stand-in for the Downloader library's queue factory: each queue runs on a new HandlerThread.
package taskqueue;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkQueues {
    public static WorkQueue create() {
        HandlerThread thread = new HandlerThread("WorkQueue");
        thread.start();
        return new WorkQueue(new Handler(thread.getLooper()));
    }
}
