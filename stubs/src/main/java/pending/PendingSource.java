// Stand-in for ExoPlayer's stream metadata awaiting a seeker.
package pending;

public final class PendingSource {
}
