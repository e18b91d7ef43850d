// Stand-in for ExoPlayer's audio processor.
package audio;

public interface AudioProcessor {
}
