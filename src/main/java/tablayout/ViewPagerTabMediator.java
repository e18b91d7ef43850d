/*
 * Builds one TabLayout tab per ViewPager2 page, lets a TabStrategy set each title, and keeps the
 * selected tab and the current page in step in both directions.
 */
package tablayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ViewPagerTabMediator {

    private final TabLayout tabLayout;

    private final ViewPager2 viewPager;

    private final TabStrategy strategy;

    public ViewPagerTabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /**
     * The adapter must be set before this call. Calling it twice adds a second set of tabs and
     * listeners.
     */
    public void configure() {
        for (int i = 0; i < viewPager.getAdapter().getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // tab::setText acts as the TabConfigurator, so the strategy sets the title for
            // position i without ever seeing the Tab.
            strategy.configureTab(tab::setText, i);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(tab -> viewPager.setCurrentItem(tab.getPosition()));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
    }

    public interface TabStrategy {

        void configureTab(TabConfigurator configurator, int position);
    }
}
