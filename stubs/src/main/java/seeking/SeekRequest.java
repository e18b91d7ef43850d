// Stand-in for ExoPlayer's seek request: the session it belongs to.
package seeking;

public class SeekRequest {
    public final Object session;

    public SeekRequest(Object session) {
        this.session = session;
    }
}
