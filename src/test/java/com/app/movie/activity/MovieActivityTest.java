/*
 * Drives MovieActivity through its tabbed pages, the inline search field, the options-menu search
 * sheet and the toolbar back button. Every test opens the screen through start, which waits until
 * the pager adapter is attached. The static FirstActivity.FilmCollect_api is the shared input: it
 * is cleared before each test and filled with rows from entry when pages are needed. Results are
 * read from the binding, the fragment manager, shadow toasts and the intents the activity starts.
 */
package com.app.movie.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.zhurjkkay21.FirstActivity;
import com.app.zhurjkkay21.R;
import com.app.zhurjkkay21.databinding.ActivityCgwBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MovieActivityTest {

    /**
     * Public so other tests can open this screen from an intent they captured. The adapter is
     * attached asynchronously, so the main looper is idled in 10 ms steps, up to 500 times (about
     * 5 seconds), before the check fails.
     */
    public static MovieActivity start(Intent intent) throws InterruptedException {
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class, intent).setup().get();
        for (int i = 0; i < 500 && activity.binding.viewPager.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.binding.viewPager.getAdapter());
        return activity;
    }

    /**
     * Builds one collection row. The test below shows the first key's value becomes the tab title
     * and the second key's value becomes the URL the page loads.
     */
    private static HashMap<String, Object> entry(String name, String url) {
        HashMap<String, Object> entry = new HashMap<>();
        entry.put("名称", name);
        entry.put("网址", url);
        return entry;
    }

    /**
     * FilmCollect_api is static and outlives a test, so it is reset to null. With null, the screen
     * shows no tabs and no pages.
     */
    @Before
    public void noCollection() {
        FirstActivity.FilmCollect_api = null;
    }

    @Test
    public void showsOneTabAndPagePerEntry() throws Exception {
        FirstActivity.FilmCollect_api = new ArrayList<>();
        FirstActivity.FilmCollect_api.add(entry("电影", "https://a/"));
        FirstActivity.FilmCollect_api.add(entry("剧集", "https://b/"));
        MovieActivity activity = start(null);
        ActivityCgwBinding b = activity.binding;
        assertEquals("影视大全", b.ctl.getTitle());
        assertTrue(b.toolbar.getPaddingTop() > 0);
        assertEquals(2, b.tab.getChildCount());
        assertEquals("剧集", b.tab.getTabAt(1).getText().toString());

        // A tab click must move the pager, so the fragment in the pager then holds a WebView that
        // has loaded the second entry's URL. Setting the pager back to 0 then checks the link from
        // pager to tab.
        b.tab.getTabAt(1).view.performClick();
        Fragment page = activity.getFragmentManager().findFragmentById(R.id.viewPager);
        assertEquals("https://b/", shadowOf((WebView) page.getView()).getLastLoadedUrl());
        b.viewPager.setCurrentItem(0);
        assertTrue(b.tab.getTabAt(0).view.isSelected());
    }

    @Test
    public void emptyCollectionShowsEmptyScreen() throws Exception {
        MovieActivity activity = start(null);
        assertEquals(0, activity.binding.tab.getChildCount());
        assertEquals(0, activity.binding.viewPager.getChildCount());
    }

    @Test
    public void searchButtonNeedsText() throws Exception {
        MovieActivity activity = start(null);
        // With an empty field, a toast appears and nothing starts. After text is entered, the
        // started intent makes MovieSearchActivity take that text as its title.
        activity.binding.button2.performClick();
        assertEquals("输入不完整", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.textInputEditText1.setText("流浪地球");
        activity.binding.button2.performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals("流浪地球", Robolectric.buildActivity(MovieSearchActivity.class, search).setup().get().getTitle());
    }

    /**
     * Inflates the options menu into a RoboMenu and expects the item with id 0 to be search. It
     * selects that item and idles the looper so the bottom sheet is showing before it is returned.
     */
    private static Dialog openSheet(MovieActivity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("搜索", menu.findItem(0).getTitle());
        activity.onOptionsItemSelected(menu.findItem(0));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void menuSearchOpensExpandedSheet() throws Exception {
        MovieActivity activity = start(null);
        Dialog sheet = openSheet(activity);
        // button1 dismisses the sheet, so the second open builds a fresh sheet that must start
        // expanded.
        sheet.findViewById(R.id.button1).performClick();
        assertFalse(sheet.isShowing());

        sheet = openSheet(activity);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getState());
        assertEquals("影视搜索", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        EditText field = sheet.findViewById(R.id.textInputEditText1);
        assertEquals("请输入关键字", field.getHint().toString());
        // An empty keyword keeps the sheet open and shows a toast. A keyword closes the sheet and
        // is passed on as the "name" extra.
        sheet.findViewById(R.id.button2).performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        field.setText("三体");
        sheet.findViewById(R.id.button2).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("三体", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void navigationButtonFinishes() throws Exception {
        MovieActivity activity = start(null);
        // The navigation icon is the toolbar's ImageButton child, and clicking it must finish the
        // activity.
        for (int i = 0; i < activity.binding.toolbar.getChildCount(); i++) {
            if (activity.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.binding.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
