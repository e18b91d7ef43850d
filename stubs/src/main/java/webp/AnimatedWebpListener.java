// Stand-in for Glide's header listener for animated images: decodes at the requested size when one is given.
package webp;

import android.graphics.ImageDecoder;

import encoding.Options;

public final class AnimatedWebpListener implements ImageDecoder.OnHeaderDecodedListener {

    private final int width;
    private final int height;

    /**
     * Options go unread here; Glide's listener also applies downsampling and decode format from
     * them.
     */
    public AnimatedWebpListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
