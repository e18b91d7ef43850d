// Stand-in for ExoPlayer's metadata renderer: holds its output and looper.
package metadata;

import android.os.Looper;

import mediacodec.Renderer;
import mediacodec.RendererListener;

public final class MetadataRenderer implements Renderer {

    public final RendererListener output;
    public final Looper looper;

    public MetadataRenderer(RendererListener output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
