/*
 * Robolectric tests for the roles DispatchAdapter takes depending on which constructor builds it.
 * They cover subtitle cue lookup, Gson-style object construction, keyed lock release, resource and
 * bitmap encoding, renderer and codec creation, data sources, JSON string quoting, messaging,
 * insets and error posting, each through a fresh adapter.
 */
package app.bridge.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.*;
import android.content.res.Configuration;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.media.*;
import android.os.*;
import android.view.View;

import com.google.android.material.internal.u633u62eufeabufebd_2;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;

import java.io.*;
import java.nio.ByteBuffer;
import java.util.*;

import audio.*;
import codec.AdapterConfiguration;
import datasource.*;
import drawables.DrawableResource;
import locks.WriteLock;
import mediacodec.Renderer;
import text.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterRolesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void subtitleCuesFollowTimes() {
        Cue a = new Cue("a");
        Cue c = new Cue("c");
        // Times 10, 20 and 30 hold cues a, EMPTY and c. Time 5 is before the first time, so there
        // are no cues; 19 falls in the span starting at 10, giving [a]; 25 falls under EMPTY,
        // giving nothing.
        DispatchAdapter array = new DispatchAdapter(8, new Cue[] {a, Cue.EMPTY, c}, new long[] {10, 20, 30});
        assertEquals(0, array.getCues(5).size());
        assertEquals(Arrays.asList(a), array.getCues(19));
        assertEquals(0, array.getCues(25).size());
        // The next event index is that of the first time strictly after the argument. After 20
        // comes 30 at index 2, and after 30 there is none, so the result is -1.
        assertEquals(2, array.getNextEventTimeIndex(20));
        assertEquals(-1, array.getNextEventTimeIndex(30));
        List<Object> second = Arrays.asList(c);
        // With duplicate times of 20 and null entries, a query at 20 must return the non-null list
        // object itself, and no later event exists.
        DispatchAdapter lists = new DispatchAdapter(1, new ArrayList<>(Arrays.asList(null, second, null)),
                new ArrayList<>(Arrays.asList(10L, 20L, 20L)));
        assertSame(second, lists.getCues(20));
        assertEquals(-1, lists.getNextEventTimeIndex(20));
        try {
            // Index 3 is past the last of the three times, so getEventTime rejects it.
            array.getEventTime(3);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    abstract static class Shape { }

    static final class Point {
        final int x;
        Point(int x) { this.x = x; }
    }

    static final class Hidden {
        final int x;
        private Hidden() { x = 5; }
    }

    enum Color { RED }

    /**
     * Checks which object each requested type produces: default classes for collection and map
     * interfaces, errors for abstract types, and overrides from instance creators.
     */
    @Test
    public void constructorsByType() throws Exception {
        DispatchAdapter factory = new DispatchAdapter(0, new HashMap<>(), new ArrayList<>());
        assertEquals(EnumSet.noneOf(Color.class), factory.createConstructor(null, new TypeToken<EnumSet<Color>>() { }).construct());
        assertTrue(factory.createConstructor(null, new TypeToken<SortedMap<String, String>>() { }).construct() instanceof TreeMap);
        // A Map with non-String keys gets a LinkedHashMap, whereas Map<String, Integer> further
        // down gets Gson's LinkedTreeMap.
        assertEquals(LinkedHashMap.class, factory.createConstructor(null, new TypeToken<Map<Integer, String>>() { }).construct().getClass());
        try {
            factory.createConstructor(null, TypeToken.get(Shape.class)).construct();
            fail();
        } catch (JsonIOException e) {
            assertTrue(e.getMessage().contains("Abstract classes"));
        }
        assertTrue(assertThrows(JsonIOException.class, () -> factory.createConstructor(null, TypeToken.get(Runnable.class)).construct())
                .getMessage().startsWith("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: java.lang.Runnable"));
        // Hidden's private no-argument constructor is still called, so x is 5.
        assertEquals(5, ((Hidden) factory.createConstructor(null, TypeToken.get(Hidden.class)).construct()).x);
        List<Class<?>> made = new ArrayList<>();
        for (TypeToken<?> t : Arrays.asList(TypeToken.get(Queue.class), TypeToken.get(Set.class), TypeToken.get(List.class),
                new TypeToken<Map<String, Integer>>() { }, new TypeToken<EnumMap<Color, Integer>>() { })) {
            made.add(factory.createConstructor(null, t).construct().getClass());
        }
        assertEquals(Arrays.asList(ArrayDeque.class, LinkedHashSet.class, ArrayList.class, com.google.gson.internal.LinkedTreeMap.class, EnumMap.class), made);
        // Point has no no-argument constructor, so the instance is made without running any
        // constructor and x keeps its default of 0.
        assertEquals(0, ((Point) factory.createConstructor(null, TypeToken.get(Point.class)).construct()).x);
        creation.CreationOptions options = new creation.CreationOptions();
        options.instanceCreators.put(Point.class, type -> new Point(7));
        // An instance creator in the options takes precedence over that fallback, giving x the
        // value 7.
        assertEquals(7, ((Point) factory.createConstructor(options, TypeToken.get(Point.class)).construct()).x);
        HashMap<Object, Object> creators = new HashMap<>();
        creators.put(Point.class, (InstanceCreator<Point>) type -> new Point(3));
        creators.put(List.class, (InstanceCreator<List<?>>) type -> new LinkedList<>());
        DispatchAdapter registered = new DispatchAdapter(0, creators, new ArrayList<>());
        assertEquals(3, ((Point) registered.createConstructor(null, TypeToken.get(Point.class)).construct()).x);
        // Creators passed to the constructor also override the defaults, including List, which
        // then gives a LinkedList instead of an ArrayList.
        assertEquals(LinkedList.class, registered.createConstructor(null, new TypeToken<List<String>>() { }).construct().getClass());
    }

    @Test
    public void keyedLockCountsDownThenPoolsAndUnlocks() throws Exception {
        DispatchAdapter locks = new DispatchAdapter(11, (byte) 0);
        WriteLock lock = new WriteLock();
        // The lock is held twice and counted for two interested threads, so each release drops one
        // hold and one count.
        lock.interestedThreads = 2;
        lock.lock.lock();
        lock.lock.lock();
        ((Map<String, Object>) locks.primary).put("k", lock);
        locks.releaseKeyedLock("k");
        locks.releaseKeyedLock("k");
        // Once the count reaches zero, the key is removed and the lock goes to the pool. Another
        // thread can then take it, which shows both holds were released.
        assertTrue(((Map<?, ?>) locks.primary).isEmpty());
        assertSame(lock, ((com.bumptech.glide.u641ufecdufea5ufed9_2) locks.secondary).pool.peek());
        java.util.concurrent.ExecutorService other = java.util.concurrent.Executors.newSingleThreadExecutor();
        assertTrue(other.submit(() -> lock.lock.tryLock()).get());
        other.shutdown();
        try {
            // With the key gone, releasing again throws NullPointerException.
            locks.releaseKeyedLock("k");
            fail();
        } catch (NullPointerException expected) {
        }
        ((Map<String, Object>) locks.primary).put("k", new WriteLock());
        // A fresh WriteLock that was never counted up or locked makes release throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> locks.releaseKeyedLock("k"));
    }

    @Test
    public void resourceClassesAndBitmapEncoding() throws Exception {
        DispatchAdapter classes = new DispatchAdapter(23, (byte) 0);
        // Registering the same resource and target classes twice keeps only the second list.
        classes.putResourceClasses(String.class, Bitmap.class, null, Arrays.asList(1));
        classes.putResourceClasses(String.class, Bitmap.class, null, Arrays.asList(2));
        assertEquals(Arrays.asList(Arrays.asList(2)), new ArrayList<>(((Map<?, ?>) classes.secondary).values()));

        DispatchAdapter encoder = new DispatchAdapter(0, new pool.BitmapPool(), new resource.BitmapEncoder());
        File file = File.createTempFile("enc", ".png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Encoding a drawable resource backed by a 4x4 bitmap writes the file and reports success.
        assertTrue(encoder.encode(new DrawableResource(new BitmapDrawable(null, bitmap)), file, new encoding.Options()));
        assertEquals(2, encoder.getEncodeStrategy(new encoding.Options()));
        try {
            // The bytes just written are rejected as an animated WebP source with an IOException.
            DispatchAdapter.decodeAnimatedWebp(ImageDecoder.createSource(ByteBuffer.wrap(java.nio.file.Files.readAllBytes(file.toPath()))), 0, 0, null);
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    public void renderersInOrderWithAudioCapabilities() {
        Renderer[] renderers = renderers();
        // There are five renderers in fixed order: video, audio, text, metadata and motion. With
        // no HDMI broadcast sent yet, the audio renderer uses AudioCapabilities.DEFAULT.
        assertEquals(5, renderers.length);
        assertTrue(renderers[0] instanceof video.VideoRenderer && renderers[2] instanceof TextRenderer
                && renderers[3] instanceof metadata.MetadataRenderer && renderers[4] instanceof motion.MotionRenderer);
        assertSame(AudioCapabilities.DEFAULT, ((AudioRenderer) renderers[1]).sink.builder.capabilities);

        // The sticky broadcast stays registered, so every later renderers() call sees it. Plugged
        // state 1 with encodings 5 and 6 yields those encodings and a maxChannelCount of 8.
        context.sendStickyBroadcast(new Intent("android.media.action.HDMI_AUDIO_PLUG")
                .putExtra("android.media.extra.AUDIO_PLUG_STATE", 1)
                .putExtra("android.media.extra.ENCODINGS", new int[] {5, 6}));
        AudioCapabilities hdmi = ((AudioRenderer) renderers()[1]).sink.builder.capabilities;
        assertEquals(8, hdmi.maxChannelCount);
        assertArrayEquals(new int[] {5, 6}, hdmi.encodings);

        // In television UI mode, the capabilities fall back to 16-bit PCM only, even though the
        // HDMI broadcast is still present.
        shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertArrayEquals(new int[] {AudioFormat.ENCODING_PCM_16BIT}, ((AudioRenderer) renderers()[1]).sink.builder.capabilities.encodings);
    }

    private Renderer[] renderers() {
        // A new adapter is built on each call, so the capabilities are read again rather than
        // cached between calls.
        return new DispatchAdapter(context).createRenderers(new Handler(Looper.getMainLooper()), null, null, null, null);
    }

    @Test
    public void codecAdapterStartsOrRethrows() throws Exception {
        MediaCodecInfo info = MediaCodecInfoBuilder.newBuilder().setName("c.test").build();
        // Kind 2 makes a codec adapter that wraps the codec named in the info and starts its
        // callback and queueing threads.
        AsyncCodecAdapter adapter = new DispatchAdapter(2).createAdapter(
                new AdapterConfiguration(info, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), null, null));
        assertEquals("c.test", adapter.codec.getName());
        assertTrue(adapter.callbackThread.isAlive() && adapter.queueingThread.isAlive());
        adapter.release();
        try {
            // A null MediaFormat makes MediaCodec.configure throw a NullPointerException, which
            // must reach the caller.
            new DispatchAdapter(2).createAdapter(new AdapterConfiguration(info, null, null, null));
            fail();
        } catch (NullPointerException expected) {
            assertTrue(Arrays.toString(expected.getStackTrace()).contains("MediaCodec.configure"));
        }
        // Every thread whose name starts with "ExoPlayer:" must end within two seconds, so a
        // failed start must also stop any threads it began.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("ExoPlayer:")) {
                t.join(2000);
                assertFalse(t.isAlive());
            }
        }
    }

    @Test
    public void dataSourceWrapsNewUpstreamWithApplicationContext() {
        // The data source keeps the application context rather than the wrapper, and each call
        // asks the supplier for a new upstream.
        DispatchAdapter factory = new DispatchAdapter(new ContextWrapper(context), () -> new DataSource() { });
        ContextDataSource first = (ContextDataSource) factory.createDataSource();
        assertSame(context, first.context);
        assertNotSame(first.upstream, ((ContextDataSource) factory.createDataSource()).upstream);
    }

    @Test
    public void quotedStringsKeepClosingQuote() {
        // Quotes, line separators and newlines are escaped. Each resulting ByteString ends with a
        // closing quote but starts without an opening one.
        DispatchAdapter quoted = DispatchAdapter.quoteJsonStrings("a\"b", "x\u2028\n");
        List<?> options = (List<?>) quoted.secondary;
        assertEquals("a\\\"b\"", ((okio.ByteString) options.get(0)).utf8());
        assertEquals("x\\u2028\\n\"", ((okio.ByteString) options.get(1)).utf8());
    }

    @Test
    public void messageInsetsAndErrors() throws Exception {
        Message[] got = new Message[1];
        // Message.obtain copies the incoming message, because the original is recycled once the
        // handler returns.
        Messenger target = new Messenger(new Handler(Looper.getMainLooper(), m -> (got[0] = Message.obtain(m)) != null));
        Bundle bundle = new Bundle();
        bundle.putInt("k", 5);
        new DispatchAdapter(0, target, null).sendMessage(4, bundle, target);
        shadowOf(Looper.getMainLooper()).idle();
        // what and arg1 are checked only in combination, as what * 10 + arg1 equal to 41, along
        // with the bundle contents and replyTo.
        assertEquals(41, got[0].what * 10 + got[0].arg1);
        assertEquals(5, got[0].getData().getInt("k"));
        assertSame(target, got[0].replyTo);

        u633u62eufeabufebd_2 initial = new u633u62eufeabufebd_2();
        initial.ﻝبـق = 3;
        initial.ﺵﺱﻭع = 9;
        u633u62eufeabufebd_2[] seen = new u633u62eufeabufebd_2[1];
        // The insets listener must receive a copy of the initial padding object that carries the
        // same two values, not the original object.
        new DispatchAdapter(0, (com.google.android.material.internal.ufea5u628u636ufeb1_2) (v, insets, padding) -> {
            seen[0] = padding;
            return insets;
        }, initial).onApplyWindowInsets(new View(context), new androidx.core.view.WindowInsetsCompat(null));
        assertNotSame(initial, seen[0]);
        assertEquals(3, seen[0].ﻝبـق);
        assertEquals(9, seen[0].ﺵﺱﻭع);

        // getInstance(null) creates the shared reporter with a default Configuration. A later call
        // with another Configuration returns that same instance.
        DispatchAdapter reporter = DispatchAdapter.getInstance(null);
        assertTrue(reporter.primary instanceof configuration.Configuration);
        assertSame(reporter, DispatchAdapter.getInstance(new configuration.Configuration()));
        Exception error = new Exception("e");
        reporting.ErrorSource source = new reporting.ErrorSource("s");
        Object[] reported = new Object[2];
        reporter.postError(error, source, (e, s) -> {
            reported[0] = e;
            reported[1] = s;
        });
        // postError delivers nothing synchronously; the listener sees the error and source only
        // after the main looper runs its queued work.
        assertNull(reported[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new Object[] {error, source}, reported);
    }
}
