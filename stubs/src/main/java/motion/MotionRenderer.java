// Stand-in for ExoPlayer's camera motion renderer.
package motion;

import mediacodec.Renderer;

public final class MotionRenderer implements Renderer {
}
