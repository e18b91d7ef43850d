// Stand-in for ExoPlayer's stream metadata.
package extractor;

public class StreamDescriptor {
}
