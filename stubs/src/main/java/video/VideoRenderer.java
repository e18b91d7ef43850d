// Stand-in for ExoPlayer's video renderer: holds what it is given.
package video;

import android.content.Context;
import android.os.Handler;

import mediacodec.Renderer;
import mediacodec.RendererListener;
import renderer.CodecSelector;

/**
 * Only stores its arguments; unlike ExoPlayer's video renderer, it decodes and renders nothing.
 */
public final class VideoRenderer implements Renderer {

    public final Context context;
    public final CodecSelector selector;
    public final Handler handler;
    public final RendererListener listener;

    public VideoRenderer(Context context, CodecSelector selector, Handler handler, RendererListener listener) {
        this.context = context;
        this.selector = selector;
        this.handler = handler;
        this.listener = listener;
    }
}
