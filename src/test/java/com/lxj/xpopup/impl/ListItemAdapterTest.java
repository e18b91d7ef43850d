/*
 * Shows the attached, bottom and center list popups in an Activity. It checks how rows set text,
 * icons, check marks and colours, and what a tap does. show idles the main looper so the popup's
 * ListView exists as its first child, and row finds a view inside one row. Every tap hands
 * position and text to the listener, recorded as e.g. "1b". The tap also dismisses the popup,
 * leaving it without a parent.
 */
package com.lxj.xpopup.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import theme.ThemeColors;

@RunWith(RobolectricTestRunner.class)
public class ListItemAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> chosen = new ArrayList<>();

    private ListView show(BasePopupView popup) {
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) popup.getChildAt(0);
    }

    private View row(ListView list, int i, int id) {
        return list.getChildAt(i).findViewById(id);
    }

    @Test
    public void attachListShowsRowsAndIconsAndHandsTheTappedRowOn() {
        // Only one icon is given for two rows, so row 1 hides its image view.
        AttachListPopupView popup = new AttachListPopupView(activity, Arrays.asList("a", "b"), new int[]{android.R.drawable.ic_menu_add}, (i, text) -> chosen.add(i + text));
        ListView list = show(popup);
        assertEquals("b", ((TextView) row(list, 1, R.id.tv_text)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0, R.id._xpopup_imageview).getVisibility());
        assertEquals(View.GONE, row(list, 1, R.id._xpopup_imageview).getVisibility());
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1b"), chosen);
        assertNull(popup.getParent());
    }

    @Test
    public void bottomListMarksTheCheckedRowAloneAndMovesTheMarkOnTap() {
        // Checked position 1 shows the check and the theme colour. Other rows keep the default
        // title colour and no check, and a null icon array hides every image. A tap on row 2 moves
        // checkedPosition to 2.
        BottomListPopupView popup = new BottomListPopupView(activity, Arrays.asList("a", "b", "c"), null, 1, (i, text) -> chosen.add(i + text));
        ListView list = show(popup);
        assertEquals(View.GONE, row(list, 0, R.id.check_view).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1, R.id.check_view).getVisibility());
        assertEquals(ThemeColors.themeColor, ((TextView) row(list, 1, R.id.tv_text)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color._xpopup_title_color), ((TextView) row(list, 2, R.id.tv_text)).getCurrentTextColor());
        assertEquals(View.GONE, row(list, 2, R.id._xpopup_imageview).getVisibility());
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList("2c"), chosen);
        assertEquals(2, popup.checkedPosition);
        assertNull(popup.getParent());
    }

    @Test
    public void centerListWithoutCheckedPositionHidesChecksAndKeepsItOff() {
        // With -1 nothing is checked: checks stay hidden and a tap leaves checkedPosition at -1.
        // This variant centres its text.
        CenterListPopupView popup = new CenterListPopupView(activity, Arrays.asList("a", "b"), null, -1, (i, text) -> chosen.add(i + text));
        ListView list = show(popup);
        assertEquals(View.GONE, row(list, 0, R.id.check_view).getVisibility());
        assertEquals(Gravity.CENTER, ((TextView) row(list, 0, R.id.tv_text)).getGravity());
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList("0a"), chosen);
        assertEquals(-1, popup.checkedPosition);
        assertNull(popup.getParent());
    }
}
