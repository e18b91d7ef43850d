// Stand-in for ExoPlayer's audio renderer: holds what it is given.
package audio;

import android.content.Context;
import android.os.Handler;

import mediacodec.Renderer;
import mediacodec.RendererListener;
import renderer.CodecSelector;

/**
 * Only stores its arguments; ExoPlayer's renderer decodes audio into the sink.
 */
public final class AudioRenderer implements Renderer {

    public final Context context;
    public final CodecSelector selector;
    public final Handler handler;
    public final RendererListener listener;
    public final AudioSink sink;

    public AudioRenderer(Context context, CodecSelector selector, Handler handler, RendererListener listener, AudioSink sink) {
        this.context = context;
        this.selector = selector;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }
}
