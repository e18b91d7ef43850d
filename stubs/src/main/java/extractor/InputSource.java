// Stand-in for ExoPlayer's extractor input.
package extractor;

public interface InputSource {
}
