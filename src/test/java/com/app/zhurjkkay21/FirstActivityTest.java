/*
 * Starts FirstActivity with its bundled settings and checks the static state it publishes: the
 * first film collection entry and the download tip. It also checks that the activity finishes
 * itself. The intent it started is handed to MovieActivityTest.start, which shows four tabs are
 * built from that same collection.
 */
package com.app.zhurjkkay21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.movie.activity.MovieActivity;
import com.app.movie.activity.MovieActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void readsSettingsAndOpensFilmScreen() throws Exception {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals("https://v.qq.com/", FirstActivity.FilmCollect_api.get(0).get("网址"));
        assertTrue(FirstActivity.downloadTpi.startsWith("本地下载"));
        assertTrue(activity.isFinishing());

        MovieActivity movie = MovieActivityTest.start(shadowOf(activity).getNextStartedActivity());
        assertEquals(4, movie.binding.tab.getChildCount());
        assertEquals("腾讯视频", movie.binding.tab.getTabAt(0).getText().toString());
    }
}
