// Stand-in for ExoPlayer's renderers factory.
package mediacodec;

public interface RenderersFactory {
}
