/*
 * Decodes a source in one of three modes picked by the type field, which decides how handles and
 * decode read target and payload. Type 0 passes both calls to a wrapped Decoder and pairs any
 * result with a Resources object. Type 1 accepts only android.resource URIs, loads them through a
 * UriLoader and turns the Drawable into a resource using a bitmap pool. Any other type decodes an
 * InputStream with a StreamDecoder, borrowing a PooledStream from a shared queue and releasing the
 * borrowed streams after every decode.
 */
package app.decode;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.base.MarkEnforcingInputStream;
import app.cache.SimpleResource;
import app.load.Decoder;
import app.load.Options;
import app.pool.ArrayPool;
import app.pool.BitmapPoolAdapter;
import app.request.Request;
import app.resource.Resource;
import app.stream.PooledStream;
import com.app.main.ImageReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ResourceDecoderWrapper implements Decoder {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * The meaning of target and payload depends on type, and each method casts them to match; a
     * mismatched pair fails with ClassCastException at the first cast.
     */
    public ResourceDecoderWrapper(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    // Type 0: delegates to the given decoder and binds its results to the resources
    public ResourceDecoderWrapper(Resources resources, Decoder decoder) {
        this.type = 0;
        this.target = decoder;
        this.payload = resources;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        switch (type) {
            case 0:
                return ((Decoder) target).handles(source, options);
            case 1:
                // The cast assumes the source is a Uri, so a type 1 decoder must only be given Uri
                // sources.
                return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(((Uri) source).getScheme());
            default:
                InputStream stream = (InputStream) source;
                StreamDecoder decoder = (StreamDecoder) target;
                // Any non-0, non-1 type accepts every source without inspecting it; this call only
                // throws NullPointerException when target is null.
                decoder.getClass();
                return true;
        }
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (type) {
            case 0:
                Resource sourceResource = ((Decoder) target).decode(source, width, height, options);
                // A null from the delegate is passed through as null rather than wrapped.
                return sourceResource == null ? null : new WrappedResource((Resources) payload, sourceResource);
            case 1:
                Uri uri = (Uri) source;
                Resource resource = ((UriLoader) target).load(uri);
                // Returning early here keeps the SimpleResource cast and the Drawable conversion
                // from running on a missing load.
                if (resource == null) {
                    return null;
                }
                Drawable drawable = (Drawable) ((SimpleResource) resource).get();
                return DrawableConverter.convert((BitmapPoolAdapter) payload, drawable, width, height);
            default:
                RecyclableStream wrappedStream;
                boolean shouldCloseWrappedStream;
                InputStream inputStream = (InputStream) source;
                // A stream that is already a RecyclableStream belongs to the caller, so it is
                // reused and left open; only a wrapper created here is released afterwards.
                if (inputStream instanceof RecyclableStream) {
                    shouldCloseWrappedStream = false;
                    wrappedStream = (RecyclableStream) inputStream;
                } else {
                    wrappedStream = new RecyclableStream(inputStream, (ArrayPool) payload);
                    shouldCloseWrappedStream = true;
                }
                // Reuse a pooled stream when one is available
                ArrayDeque queue = PooledStream.QUEUE;
                PooledStream pooledStream;
                // The queue is shared by all decoders, so polling happens under its lock; an empty
                // queue yields null and a new PooledStream is made.
                synchronized (queue) {
                    pooledStream = (PooledStream) queue.poll();
                }
                if (pooledStream == null) {
                    pooledStream = new PooledStream();
                }
                pooledStream.wrapped = wrappedStream;
                MarkEnforcingInputStream markEnforcingStream = new MarkEnforcingInputStream(pooledStream);
                Request request = new Request(10, wrappedStream, pooledStream, false);
                try {
                    StreamDecoder decoder = (StreamDecoder) target;
                    return decoder.decode(new ImageReader(markEnforcingStream, decoder.parsers, decoder.arrayPool),
                            width, height, options, request);
                } finally {
                    // Running in finally releases the pooled stream, and any wrapper created here,
                    // even when decoding throws.
                    pooledStream.release();
                    if (shouldCloseWrappedStream) {
                        wrappedStream.release();
                    }
                }
        }
    }
}
