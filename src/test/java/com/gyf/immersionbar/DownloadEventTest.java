/*
 * Runs one ufe99u644ufea9u62c_2 step on a fully set-up DownloadTask and checks which of the
 * listener, the posted callback and notification 7 fire for a given code. run registers the task
 * under its key in the dispatcher's running map, then runs the step and moves the clock on 10
 * seconds. It sends a no-op call through both dispatchers' queues and the notifier queue, then
 * requires the task to have left the running map. The listener's return value decides whether the
 * event counts as taken.
 */
package com.gyf.immersionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.SystemClock;

import downloader.DispatcherHolder;
import downloader.DownloadDispatcher;
import downloader.DownloadNotifier;
import downloader.DownloadTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class DownloadEventTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DownloadDispatcher dispatcher = new DownloadDispatcher();
    private final List<String> seen = new ArrayList<>();
    private final DownloadTask task = new DownloadTask();

    private Notification run(int code, Boolean listenerTakes) throws Exception {
        task.id = 7;
        task.key = "k";
        task.title = "t";
        task.fileName = "/f.mp3";
        task.mimeType = "audio/mpeg";
        task.downloadingIcon = android.R.drawable.stat_sys_download;
        task.notifier = new DownloadNotifier(app, task);
        task.postCallback = true;
        task.callback = (c, t) -> seen.add("callback " + c);
        if (listenerTakes != null) {
            // List.add returns true, so the listener records the code and returns listenerTakes.
            // Passing null leaves the task with no listener.
            task.listener = (c, t) -> seen.add("listener " + c) && listenerTakes;
        }
        dispatcher.running.put("k", task);
        new ufe99u644ufea9u62c_2(dispatcher, code, task).run();
        // Because the clock moves only after the step, lastUpdateTime can be compared against the
        // time 10000 ms back.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        for (DownloadDispatcher d : new DownloadDispatcher[]{dispatcher, DispatcherHolder.dispatcher}) {
            if (d.queue != null) {
                d.queue.call(() -> null);
            }
        }
        DownloadNotifier.getQueue().call(() -> null);
        assertTrue(dispatcher.running.isEmpty());
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
    }

    @Test
    public void refreshCodeOnlyShowsTheNotification() throws Exception {
        // Code 16388 shows the notification but calls neither listener nor callback. It leaves the
        // update time and key as they were.
        assertNotNull(run(16388, true));
        assertEquals(List.of(), seen);
        assertEquals(0, task.lastUpdateTime);
        assertEquals("k", task.key);
    }

    @Test
    public void codesAbove8192RunTheNotificationTaskWithoutCallback() throws Exception {
        // With the listener declining, 16390 still runs no callback and stamps lastUpdateTime with
        // the clock before the advance.
        Notification n = run(16390, false);
        assertEquals("t", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(List.of("listener 16390"), seen);
        assertEquals(SystemClock.elapsedRealtime() - 10000, task.lastUpdateTime);
    }

    @Test
    public void untakenEventShowsTheIntentNotificationAndPostsTheCallback() throws Exception {
        // With no listener, the notification gets a content intent typed with the task's mime
        // type, and the callback is posted.
        task.showNotification = true;
        Notification n = run(2, null);
        assertEquals("audio/mpeg", shadowOf(n.contentIntent).getSavedIntent().getType());
        assertEquals(List.of("callback 2"), seen);
    }

    @Test
    public void takenEventRunsTheNotificationTaskAndPostsNoCallback() throws Exception {
        task.showNotification = true;
        Notification n = run(2, true);
        assertNull(n.contentIntent);
        assertEquals("t", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(List.of("listener 2"), seen);
    }

    @Test
    public void withoutNotificationsOnlyTheCallbackRunsAndStatus1005Resets() throws Exception {
        // With notifications off, status 1005 makes the step run the listener and then the
        // callback. It also clears the key, sets id to -1 and turns showNotification back on.
        task.status = 1005;
        assertNull(run(2, false));
        assertEquals(List.of("listener 2", "callback 2"), seen);
        assertNull(task.key);
        assertEquals(-1, task.id);
        assertTrue(task.showNotification);
    }
}
