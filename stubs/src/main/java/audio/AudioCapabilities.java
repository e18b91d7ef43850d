// Stand-in for ExoPlayer's audio capabilities: the channel count and encodings a sink may use.
package audio;

import android.media.AudioFormat;

public final class AudioCapabilities {

    public static final AudioCapabilities DEFAULT = new AudioCapabilities(8, new int[] {AudioFormat.ENCODING_PCM_16BIT});

    public static final AudioCapabilities SURROUND = new AudioCapabilities(8,
            new int[] {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3});

    public final int maxChannelCount;
    public final int[] encodings;

    public AudioCapabilities(int maxChannelCount, int[] encodings) {
        this.maxChannelCount = maxChannelCount;
        this.encodings = encodings;
    }
}
