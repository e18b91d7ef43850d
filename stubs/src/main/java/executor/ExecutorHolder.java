// Stand-in for the error reporter's executor holder: DEFAULT runs tasks on the main thread.
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public static final ExecutorHolder DEFAULT = new ExecutorHolder();

    public Executor executor() {
        return task -> new Handler(Looper.getMainLooper()).post(task);
    }
}
