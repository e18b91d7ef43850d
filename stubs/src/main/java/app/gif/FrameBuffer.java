// Stand-in for Glide's GIF frame: nothing here reads its fields.
package app.gif;

public final class FrameBuffer {
}
