// Stand-in for ExoPlayer's audio track buffer size provider.
package audio;

public final class BufferSizes {

    public static final BufferSizes DEFAULT = new BufferSizes();
}
