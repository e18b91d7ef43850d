// Stand-in for AndroidX's ViewPager2: a container that shows the current page's fragment and tells its callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPager2 extends FrameLayout {

    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();

    private FragmentStateAdapter adapter;

    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, while ViewPager2 keeps that many pages built beside the current one.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        show(0);
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (item != currentItem) {
            show(item);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    private void show(int item) {
        // Out-of-range items are dropped here, while ViewPager2 clamps them to the last page.
        if (item >= adapter.getItemCount()) {
            return;
        }
        currentItem = item;
        adapter.fragmentManager.beginTransaction().replace(getId(), adapter.createFragment(item)).commitNow();
        for (OnPageChangeCallback callback : callbacks) {
            callback.onPageSelected(item);
        }
    }

    public abstract static class OnPageChangeCallback {

        public void onPageSelected(int position) {
        }
    }
}
