// Stand-in for ExoPlayer's default audio sink: holds the builder it was made from.
package audio;

import com.app.zhurjkkay21.AudioSinkBuilder;

public final class AudioSink {

    public final AudioSinkBuilder builder;

    public AudioSink(AudioSinkBuilder builder) {
        this.builder = builder;
    }
}
