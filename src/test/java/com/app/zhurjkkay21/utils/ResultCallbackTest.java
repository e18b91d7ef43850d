/*
 * Tests ResultCallback against a real local HTTP server, with AppUtils.request fetching each URL.
 * A callback built from an activity, a link base and a layout turns song info JSON into a
 * quality-choice dialog. It then requests the chosen bitrate's link and shows a download-method
 * dialog. A callback built from a song list goes straight to the method dialog. Each request shows
 * AppUtils.progressDialog, and await polls until it closes. When parsing or the request fails, the
 * progress dialog itself stays the latest alert dialog.
 */
package com.app.zhurjkkay21.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.zhurjkkay21.FirstActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {
    /**
     * MINFO is spliced in by String.format. The name and artist hold characters the saved file
     * name replaces: '/' and '|' are dropped, ':' becomes a full-width semicolon and '?' a
     * full-width question mark.
     */
    private static final String SONG = "{\"songs\":[{\"name\":\"A/B:C\",\"artist\":\"X?|\",\"MINFO\":\"%s\"}]}";
    private static final String LINK = "http://127.0.0.1:1/a.mp3";
    /**
     * Query strings in arrival order, so index 1 is the link lookup that follows the info request.
     */
    private final List<String> queries = new ArrayList<>();
    private HttpServer server;
    private String base;
    private Activity activity;
    private CoordinatorLayout layout;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new CoordinatorLayout(activity);
        // The method dialog shows downloadTpi as its message, so a known value is set here.
        FirstActivity.downloadTpi = "tip";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Each context records the query and replies 200 with the fixed body. Paths with no context,
     * such as /missing, get the server's 404, which drives the failure cases.
     */
    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    /**
     * The response arrives asynchronously, so the looper is idled every 20 ms, up to 250 times,
     * until the progress dialog closes. The latest alert dialog is then the outcome.
     */
    private AlertDialog await() throws InterruptedException {
        for (int i = 0; i < 250 && AppUtils.progressDialog.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(AppUtils.progressDialog.isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private AlertDialog request(String path, ResultCallback callback) throws InterruptedException {
        AppUtils.request(activity, base + path, callback);
        return await();
    }

    /**
     * The link base ends in "br=", so the callback appends the chosen bitrate and format to it.
     * The 48/aac row gives "br=48kaac".
     */
    private AlertDialog requestInfo(String minfo) throws InterruptedException {
        serve("/info", String.format(SONG, minfo));
        return request("/info", new ResultCallback(activity, base + "/link?br=", layout));
    }

    /**
     * Reads the adapter items through the list so all labels can be compared as one string.
     */
    private static String rows(ListView list) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(list.getItemAtPosition(i));
        }
        return rows.toString();
    }

    private ArrayList<HashMap<String, Object>> songs() {
        HashMap<String, Object> song = new HashMap<>();
        song.put("name", "A/B:C");
        song.put("artist", "X?|");
        ArrayList<HashMap<String, Object>> songs = new ArrayList<>();
        songs.add(song);
        return songs;
    }

    @Test
    public void songInfoOffersOneRowPerBitrate() throws Exception {
        // Four known levels give four labels with their sizes, in input order. The first row
        // starts checked.
        AlertDialog dialog = requestInfo("level:ff,bitrate:2000,format:flac,size:25.1Mb;level:p,bitrate:320,format:mp3,size:9.5Mb;"
                + "level:h,bitrate:128,format:mp3,size:3.8Mb;level:s,bitrate:48,format:aac,size:1.4Mb");
        assertEquals("音质选择", shadowOf(dialog).getTitle());
        assertEquals("[无损(25.1Mb), 高品(9.5Mb), 标准(3.8Mb), 流畅(1.4Mb)]", rows(dialog.getListView()));
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
    }

    @Test
    public void downloadRequestsCheckedQualityAndOffersMethods() throws Exception {
        AlertDialog dialog = requestInfo("level:p,bitrate:320,format:mp3,size:9.5Mb;level:s,bitrate:48,format:aac,size:1.4Mb");
        assertEquals("[高品(9.5Mb), 流畅(1.4Mb)]", rows(dialog.getListView()));
        // Checking row 1 picks the 48 aac entry. Its link response uses CRLF between fields and LF
        // at the end.
        dialog.getListView().setItemChecked(1, true);
        serve("/link", "format=aac\r\nurl=" + LINK + "\n");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted to the main looper before await starts polling.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog methods = await();
        assertEquals("br=48kaac", queries.get(1));
        assertEquals("下载方式", shadowOf(methods).getTitle());
        assertEquals("tip", shadowOf(methods).getMessage());
        methods.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DownloadManager.Request request = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        // The file name is the song name, a dash, the artist, and the format from the link
        // response, after the character replacements noted at SONG.
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Download/AB；C - X？.aac"));
    }

    @Test
    public void downloadWithNoQualityListedOnlyCloses() throws Exception {
        // An unlisted level gives no rows, so the positive button only dismisses and no link
        // request is made. Only one query is recorded.
        AlertDialog dialog = requestInfo("level:x,bitrate:96,format:ogg,size:2.0Mb");
        assertEquals("[]", rows(dialog.getListView()));
        serve("/link", "format=ogg\r\nurl=" + LINK + "\n");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, queries.size());
    }

    /**
     * Builds the method dialog from a song list and a link response, with no network. The shared
     * static progress dialog is replaced first, since it would otherwise keep whatever an earlier
     * test left.
     */
    private AlertDialog methodDialog() {
        AppUtils.progressDialog = new ProgressDialog(activity);
        new ResultCallback(songs(), activity, layout).onSuccess("format=mp3\r\nurl=" + LINK + "\n");
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Positive enqueues a DownloadManager request for the link. Negative starts an ACTION_VIEW
     * intent with it. Neutral copies it and adds the copied message as the layout's first child.
     * All three close the dialog.
     */
    @Test
    public void eachDownloadMethodHandsOnTheUrlAndCloses() {
        AlertDialog dialog = methodDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DownloadManager.Request request = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        assertEquals(LINK, shadowOf(request).getUri().toString());
        assertFalse(dialog.isShowing());
        dialog = methodDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(LINK, intent.getDataString());
        assertFalse(dialog.isShowing());
        dialog = methodDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ((TextView) layout.getChildAt(0)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    /**
     * Bad JSON, an empty song list, and a 404 for either kind of callback all leave the progress
     * dialog as the latest dialog, so no new dialog was shown.
     */
    @Test
    public void malformedJsonOrFailedRequestOnlyClosesProgress() throws Exception {
        assertSame(requestInfo("\"]}"), AppUtils.progressDialog);
        serve("/empty", "{\"songs\":[]}");
        assertSame(request("/empty", new ResultCallback(activity, base + "/link?br=", layout)), AppUtils.progressDialog);
        assertSame(request("/missing", new ResultCallback(activity, base + "/link?br=", layout)), AppUtils.progressDialog);
        assertSame(request("/missing", new ResultCallback(songs(), activity, layout)), AppUtils.progressDialog);
    }
}
