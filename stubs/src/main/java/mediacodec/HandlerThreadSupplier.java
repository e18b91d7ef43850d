// Stand-in for ExoPlayer's codec thread supplier: a new callback (1) or queueing (2) thread for a track type.
package mediacodec;

import android.os.HandlerThread;

public final class HandlerThreadSupplier {

    private final int trackType;
    private final int role;

    public HandlerThreadSupplier(int trackType, int role) {
        this.trackType = trackType;
        this.role = role;
    }

    public HandlerThread get() {
        return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + (role == 1 ? "Callback:" : "Queueing:") + trackType);
    }
}
