// Stand-in for ViewPager2's FragmentStateAdapter: names the page fragments, hosted by the activity's fragment manager.
package androidx.viewpager2.adapter;

import android.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class FragmentStateAdapter {

    public final FragmentManager fragmentManager;

    public FragmentStateAdapter(FragmentActivity activity) {
        // AndroidX would take the support manager, not this platform one.
        fragmentManager = activity.getFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();
}
