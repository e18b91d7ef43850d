/*
 * Checks ResourceDecoderWrapper in its three constructor forms. It can wrap another decoder and
 * bind the results to Resources, load android.resource URIs at an exact size, or decode streams
 * into Bitmaps through a pooled read buffer. Robolectric supplies real Bitmap, Resources and URI
 * handling. The shared streams wrapper and pool let tests check which buffer is back in the pool
 * after a decode.
 */
package app.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import app.cache.SimpleResource;
import app.load.Decoder;
import app.load.Options;
import app.pool.ArrayPool;
import app.pool.BitmapPoolAdapter;
import app.resource.Resource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceDecoderWrapperTest {
    private final ArrayPool pool = new ArrayPool();
    /**
     * The stream decoder and the wrapper share one ArrayPool, so buffers the decode takes and
     * returns can be seen through pool.get.
     */
    private final ResourceDecoderWrapper streams = new ResourceDecoderWrapper(2, new StreamDecoder(new ArrayList(), pool), pool);

    /**
     * Produces a fresh 4x3 PNG stream each time, since a decode consumes the stream.
     */
    private static ByteArrayInputStream png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    private Bitmap decodeStream(Object stream) throws Exception {
        assertTrue(streams.handles(stream, null));
        // Stream decodes wrap the Bitmap in a SimpleResource; the options argument may be null.
        return (Bitmap) ((SimpleResource) streams.decode(stream, 0, 0, null)).get();
    }

    @Test
    public void delegatesAndBindsResultsToResources() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        ResourceDecoderWrapper wrapper = new ResourceDecoderWrapper(resources, streams);
        assertTrue(wrapper.handles(png(), null));
        // The wrapper's result keeps both the Resources it was built with and the inner decoder's
        // resource.
        WrappedResource result = (WrappedResource) wrapper.decode(png(), 0, 0, null);
        assertSame(resources, result.resources);
        assertEquals(4, ((Bitmap) ((SimpleResource) result.resource).get()).getWidth());
        Decoder none = new Decoder() {
            public boolean handles(Object source, Options options) {
                return false;
            }

            public Resource decode(Object source, int width, int height, Options options) {
                return null;
            }
        };
        // When the inner decoder refuses a source, the wrapper refuses it too, and decode returns
        // null instead of wrapping a null resource.
        assertFalse(new ResourceDecoderWrapper(resources, none).handles(png(), null));
        assertNull(new ResourceDecoderWrapper(resources, none).decode(png(), 0, 0, null));
    }

    @Test
    public void loadsResourceUrisAtTheAskedSize() throws Exception {
        ResourceDecoderWrapper wrapper = new ResourceDecoderWrapper(1,
                new UriLoader(RuntimeEnvironment.getApplication()), new BitmapPoolAdapter());
        Uri uri = Uri.parse("android.resource://android/" + android.R.drawable.star_on);
        assertTrue(wrapper.handles(uri, null));
        assertFalse(wrapper.handles(Uri.parse("content://media/external/images/1"), null));
        // The bitmap comes back at exactly 20x30 as asked.
        Bitmap bitmap = (Bitmap) ((SimpleResource) wrapper.decode(uri, 20, 30, null)).get();
        assertEquals(20, bitmap.getWidth());
        assertEquals(30, bitmap.getHeight());
    }

    @Test
    public void decodesStreamThroughPooledBufferAndReleasesIt() throws Exception {
        assertEquals(4, decodeStream(png()).getWidth());
        // After the decode, a request for one byte returns a 65536-byte array, which shows the
        // read buffer went back to the pool.
        assertEquals(65536, pool.get(1).length);
    }

    @Test
    public void fitsTheStreamImageIntoTheAskedSize() throws Exception {
        // The 4x3 image scales by the tighter side and keeps its aspect ratio, even when this
        // enlarges it. For 8x100 the width limits the scale to 2, giving 8x6. For 100x9 the height
        // limits it to 3, giving 12x9.
        Bitmap wide = (Bitmap) ((SimpleResource) streams.decode(png(), 8, 100, null)).get();
        Bitmap tall = (Bitmap) ((SimpleResource) streams.decode(png(), 100, 9, null)).get();
        assertEquals("8x6 12x9", wide.getWidth() + "x" + wide.getHeight() + " " + tall.getWidth() + "x" + tall.getHeight());
    }

    @Test
    public void leavesRecyclableStreamToItsCaller() throws Exception {
        // A RecyclableStream already holds a pooled buffer, so the decoder takes none. During the
        // decode the pool has nothing to return, and pool.get(1) makes a new 1-byte array.
        RecyclableStream stream = new RecyclableStream(png(), pool);
        assertEquals(3, decodeStream(stream).getHeight());
        assertEquals(1, pool.get(1).length);
        stream.release();
        // Only the stream's own release puts its 65536-byte buffer back.
        assertEquals(65536, pool.get(1).length);
    }

    @Test(expected = IOException.class)
    public void rethrowsWhatTheStreamThrew() throws Exception {
        // An IOException from read propagates out of decode as an IOException.
        streams.decode(new InputStream() {
            public int read() throws IOException {
                throw new IOException();
            }
        }, 0, 0, null);
    }
}
