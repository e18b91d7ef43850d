// Stand-in for ExoPlayer's event time: when an event happened.
package playback;

public class EventInfo {
    public final long realtimeMs;

    public EventInfo(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
