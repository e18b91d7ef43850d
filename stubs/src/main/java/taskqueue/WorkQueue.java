// Stand-in for the Downloader library's work queue: a Handler on its own thread that runs work, or runs it and waits for the result.
package taskqueue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class WorkQueue {
    public final Handler handler;

    public WorkQueue(Handler handler) {
        this.handler = handler;
    }

    public <T> T call(Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
        try {
            return task.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
