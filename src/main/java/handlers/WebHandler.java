/*
 * Main-thread Handler that maps message codes to AgentWebManager.release calls: what 0 releases
 * with 2, what -1 releases with -1, and any other code is ignored.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.sniffer.AgentWebManager;

public final class WebHandler extends Handler {
    public final AgentWebManager manager;

    public WebHandler(AgentWebManager manager) {
        super(Looper.getMainLooper());
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 0) {
            AgentWebManager.release(this.manager, 2);
        } else if (message.what == -1) {
            AgentWebManager.release(this.manager, -1);
        }
    }
}
