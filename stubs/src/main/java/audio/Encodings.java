// Stand-in for ExoPlayer's direct playback query: PCM plus each encoding the platform plays directly.
package audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Arrays;

public final class Encodings {

    public static int[] defaultEncodings() {
        int[] found = {AudioFormat.ENCODING_PCM_16BIT, 0, 0, 0};
        int count = 1;
        AudioAttributes attributes = new AudioAttributes.Builder().build();
        // Probes only AC3, E-AC3 and DTS; ExoPlayer's query also tries further encodings.
        for (int encoding : new int[] {AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3, AudioFormat.ENCODING_DTS}) {
            AudioFormat format = new AudioFormat.Builder().setEncoding(encoding).setSampleRate(48000)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build();
            if (AudioTrack.isDirectPlaybackSupported(format, attributes)) {
                found[count++] = encoding;
            }
        }
        return Arrays.copyOf(found, count);
    }
}
