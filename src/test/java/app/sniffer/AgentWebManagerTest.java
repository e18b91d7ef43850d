/*
 * Drives AgentWebManager's WebView client under Robolectric against a local HTTP server to check
 * how it sniffs video. The manager fetches intercepted subresources itself. It reports the first
 * video to the listener once and answers it with an empty body. Other responses pass through. A
 * page error or a timer reports that no video was found. hits records every path the server served
 * and results records every listener call.
 */
package app.sniffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgentWebManagerTest {
    private HttpServer server;
    private String base;
    private final List<String> hits = new ArrayList<>();
    private final List<String> results = new ArrayList<>();
    private AgentWebManager manager;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.add(path);
            // Paths starting /big get 3,000,000 zero bytes, /v gets "12345" and anything else
            // "hi". /big is audio/mpeg, paths ending in v are video/mp4 and the rest HTML. /raw
            // sends no Content-Type, and /chunkedv gives length 0, which makes HttpServer use
            // chunked encoding with no length header.
            byte[] body = path.startsWith("/big") ? new byte[3_000_000] : (path.equals("/v") ? "12345" : "hi").getBytes("UTF-8");
            String type = path.equals("/big") ? "audio/mpeg" : path.endsWith("v") ? "video/mp4" : "text/html; charset=utf-8";
            if (!path.equals("/raw")) {
                exchange.getResponseHeaders().add("Content-Type", type);
            }
            exchange.sendResponseHeaders(200, path.equals("/chunkedv") ? 0 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        manager = new AgentWebManager(Robolectric.buildActivity(Activity.class).setup().get());
        manager.url = base + "/page";
        manager.parser = new SniffingParser();
        manager.listener = new SniffListener() {
            public void onNoVideo() {
                results.add("none");
            }

            public void onVideo(SniffingVideo video) {
                results.add(video.url + " " + video.contentType + " " + video.length);
            }
        };
        webView = manager.agentWeb.getWebCreator().getWebView();
        // The client is taken from the shadow so the tests can call its callbacks directly instead
        // of loading real pages.
        client = shadowOf(webView).getWebViewClient();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.singletonMap("Referer", "page");
            }
        };
    }

    private WebResourceResponse intercept(String path) {
        // Intercepted requests are marked as subresources, not the main frame.
        return client.shouldInterceptRequest(webView, request(base + path, false));
    }

    private void idle(long seconds) {
        // Advances the main looper clock so that timers due within the given time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void sniffsTheFirstVideoOnce() throws Exception {
        assertEquals(AgentWebManager.userAgent, webView.getSettings().getUserAgentString());
        assertFalse(webView.getSettings().getMediaPlaybackRequiresUserGesture());
        manager.startSniffing();
        assertEquals(base + "/page", shadowOf(webView).getLastLoadedUrl());
        client.onPageStarted(webView, manager.url, null);
        WebResourceResponse answer = intercept("/v");
        // A video answer has no body, so the page itself never receives the video.
        assertNull(answer.getData());
        idle(0);
        client.onPageFinished(webView, manager.url);
        // After a video has been found, another video URL is answered without being fetched; hits
        // still holds only /v.
        assertNull(intercept("/b.mp4").getData());
        idle(60);
        assertEquals(List.of(base + "/v video/mp4 5"), results);
        assertEquals(List.of("/v"), hits);
        // Once a video is reported, the manager loads about:blank.
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        // Later navigations are taken over: the method returns true and the manager loads the URL
        // itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, base + "/next"));
        assertEquals(base + "/next", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void assetsPassAndOtherResourcesAreAnsweredFromTheirFetch() throws Exception {
        manager.startSniffing();
        // A script asset returns null, so the WebView loads it itself and the server sees no
        // request.
        assertNull(intercept("/app.js"));
        WebResourceResponse doc = intercept("/doc");
        assertEquals(List.of("/doc"), hits);
        // A non-video resource is fetched once and answered from that fetch, with the charset
        // parameter dropped from the MIME type.
        assertEquals("text/html", doc.getMimeType());
        assertEquals(200, doc.getStatusCode());
        assertEquals("hi", new String(doc.getData().readAllBytes(), "UTF-8"));
        idle(1);
        assertEquals(List.of(), results);
    }

    @Test
    public void largeAnswersPassWholeAndVideoLengthComesFromItsHeader() throws Exception {
        manager.startSniffing();
        // A large non-video answer and an answer without Content-Type pass through whole.
        assertEquals(3_000_000, intercept("/big").getData().readAllBytes().length);
        assertEquals("hi", new String(intercept("/raw").getData().readAllBytes(), "UTF-8"));
        assertNull(intercept("/bigv").getData());
        // A video's length is taken from its Content-Length header, and a chunked response without
        // one gives -1.
        assertEquals(3_000_000, manager.video.length);
        assertNull(intercept("/chunkedv").getData());
        assertEquals(-1, manager.video.length);
    }

    @Test
    public void mainFrameErrorReportsNoVideoAtOnce() {
        manager.startSniffing();
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() {
                return -2;
            }

            public CharSequence getDescription() {
                return "failed";
            }
        };
        // An error on a subresource is ignored; only a main-frame error reports no video, without
        // waiting for a timer.
        client.onReceivedError(webView, request(base + "/x.png", false), error);
        idle(0);
        assertEquals(List.of(), results);
        client.onReceivedError(webView, request(manager.url, true), error);
        idle(0);
        assertEquals(List.of("none"), results);
    }

    @Test
    public void quietTimerReportsNoVideoOnce() {
        manager.startSniffing();
        client.onPageStarted(webView, manager.url, null);
        client.onPageFinished(webView, manager.url);
        // After page load finishes, no video is reported at 19 s and "none" is reported at 20 s;
        // the further 60 s add no second report.
        idle(19);
        assertEquals(List.of(), results);
        idle(1);
        assertEquals(List.of("none"), results);
        idle(60);
        assertEquals(List.of("none"), results);
    }

    @Test
    public void restartEndsTheFirstRunUnreported() {
        manager.startSniffing();
        client.onPageFinished(webView, manager.url);
        idle(10);
        // Restarting cancels the first run's timer, which would have fired 10 s later. The new run
        // reports "none" only 50 s after the restart.
        manager.startSniffing();
        idle(45);
        assertEquals(List.of(), results);
        idle(5);
        assertEquals(List.of("none"), results);
    }
}
