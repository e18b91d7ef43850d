// Stand-in for ExoPlayer's text renderer: holds its output and looper.
package text;

import android.os.Looper;

import mediacodec.Renderer;
import mediacodec.RendererListener;

public final class TextRenderer implements Renderer {

    public final RendererListener output;
    public final Looper looper;

    public TextRenderer(RendererListener output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
