/*
 * Holds mutable GIF parsing state: the colour table, frame list, frame buffer and counters, with
 * lastFrameIndex starting at -1 and frameIndex at 0.
 */
package app.gif;

import java.util.ArrayList;

public final class GifHeaderState {
    public int blockIndex;
    public int colorTableSize = 0;
    public int frameDelay;
    public int bgColorIndex;
    public boolean isInterlaced;
    public int[] colorTable = null;
    public FrameBuffer frameBuffer;
    public int loopCount;
    public int blockSize;
    public int frameIndex = 0;
    public final ArrayList frames = new ArrayList();
    public int lastFrameIndex = -1;
}
