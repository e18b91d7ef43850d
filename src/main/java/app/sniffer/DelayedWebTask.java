/*
 * Delayed callback queued on AgentWebManager.container that ends a sniffing run. Type 0 is the
 * manager's destroyRunnable, queued after a page finishes; any other type acts as resetRunnable,
 * the 50-second limit set by startSniffing.
 */
package app.sniffer;

import android.view.View;

public final class DelayedWebTask implements Runnable {
    public final int type;
    public final AgentWebManager manager;

    public DelayedWebTask(AgentWebManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AgentWebManager agentWebManager = this.manager;
        // each task cancels the other one before reporting the result
        switch (this.type) {
            case 0:
                DelayedWebTask resetTask = agentWebManager.resetRunnable;
                if (resetTask != null) {
                    View view = agentWebManager.container;
                    if (view != null) {
                        view.removeCallbacks(resetTask);
                    }
                }
                // Type 0 passes code 1 to release and the other type passes code 0; a run whose
                // result was already reported is left as it is.
                if (!agentWebManager.destroyed) {
                    AgentWebManager.release(agentWebManager, 1);
                    return;
                }
                return;
            default:
                DelayedWebTask destroyTask = agentWebManager.destroyRunnable;
                if (destroyTask != null) {
                    View view = agentWebManager.container;
                    if (view != null) {
                        view.removeCallbacks(destroyTask);
                    }
                }
                if (!agentWebManager.destroyed) {
                    AgentWebManager.release(agentWebManager, 0);
                    return;
                }
                return;
        }
    }
}
