// Stand-in for ExoPlayer's codec selector.
package renderer;

public final class CodecSelector {

    public final int kind;

    public CodecSelector(int kind) {
        this.kind = kind;
    }
}
