// Stand-in for ExoPlayer's timed event payload: an event time and a playback position.
package playback;

public class TimedEvent {
    public final EventInfo event;
    public final long position;

    public TimedEvent(EventInfo event, long position) {
        this.event = event;
        this.position = position;
    }
}
