// Stand-in for ExoPlayer's renderer event listeners.
package mediacodec;

public interface RendererListener {
}
