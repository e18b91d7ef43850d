// Stand-in for ExoPlayer's renderer.
package mediacodec;

public interface Renderer {
}
