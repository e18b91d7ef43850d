/*
 * Holds public, mutable fields that configure an audio sink. The array constructor stores the
 * given processors array itself, not a copy, and the int constructor sets no field.
 */
package com.app.zhurjkkay21;

import audio.AudioCapabilities;
import audio.AudioProcessor;
import audio.BufferSizes;

public final class AudioSinkBuilder {

    public AudioCapabilities capabilities;
    public BufferSizes bufferSizes;
    public AudioSinkBuilder processorChain;
    public AudioProcessor[] processors;

    public AudioSinkBuilder(int kind) {
    }

    public AudioSinkBuilder(AudioProcessor[] processors) {
        this.processors = processors;
    }
}
