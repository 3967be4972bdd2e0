/*
 * Pairs a TabLayout with a ViewPager2 line for line as MyProductTabLayoutMediator does, differing
 * only in tab styling: labels are padded 8dp sideways in both states, and the selected label is
 * fully centered. attach() registers a page callback, a tab listener and, with autoRefresh, an
 * adapter observer, then builds one tab per adapter item through the caller's strategy. detach()
 * removes these registrations and allows a later attach(). Every adapter change rebuilds the tabs
 * from scratch.
 */
package com.solravex.tuiwen.utils;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solravex.tuiwen.App;
import com.solravex.tuiwen.R;

import java.lang.ref.WeakReference;

public class MySameTabLayoutMediator {
    @NonNull
    private final TabLayout tabLayout;
    @NonNull
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final boolean smoothScroll;
    @NonNull
    private final TabConfigurationStrategy tabConfigurationStrategy;
    /**
     * Null before attach() and after detach(), which makes populateTabsFromPagerAdapter() clear
     * the tabs without adding any.
     */
    @Nullable
    private RecyclerView.Adapter<?> adapter;
    /**
     * Blocks a second attach() until detach() clears it.
     */
    private boolean attached;
    @Nullable
    private TabLayoutOnPageChangeCallback onPageChangeCallback;
    @Nullable
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    @Nullable
    private RecyclerView.AdapterDataObserver pagerAdapterObserver;

    /**
     * Chains to the full constructor with autoRefresh and smoothScroll both true.
     */
    public MySameTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, true, strategy);
    }

    public MySameTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh, @NonNull TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, autoRefresh, true, strategy);
    }

    public MySameTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll, @NonNull TabConfigurationStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /**
     * Fails with IllegalStateException on a second attach() or when the pager has no adapter. The
     * listeners are registered before the tabs are built, so the first selection already runs
     * through onTabSelected and gets the selected style.
     */
    public void attach() {
        if (attached) {
            throw new IllegalStateException("MyTabLayoutMediator is already attached");
        } else {
            adapter = viewPager.getAdapter();
            if (adapter == null) {
                throw new IllegalStateException("MyTabLayoutMediator attached before ViewPager2 has an adapter");
            } else {
                attached = true;
                onPageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout);
                viewPager.registerOnPageChangeCallback(this.onPageChangeCallback);
                onTabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager, smoothScroll);
                tabLayout.addOnTabSelectedListener(onTabSelectedListener);
                if (autoRefresh) {
                    pagerAdapterObserver = new PagerAdapterObserver();
                    adapter.registerAdapterDataObserver(this.pagerAdapterObserver);
                }

                populateTabsFromPagerAdapter();
                // Aligns the strip and indicator with the current page at zero offset.
                tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0, true);
            }
        }
    }

    public void detach() {
        // With autoRefresh false no observer was registered, so there is nothing to unregister.
        if (autoRefresh && adapter != null) {
            adapter.unregisterAdapterDataObserver(pagerAdapterObserver);
            pagerAdapterObserver = null;
        }

        tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        onTabSelectedListener = null;
        onPageChangeCallback = null;
        adapter = null;
        // Cleared so attach() can run again with the pager's adapter at that time.
        attached = false;
    }

    /**
     * Unselected look: 14sp centered text in the dimmed #771C1C1C, with 8dp sideways and 5dp
     * vertical padding. It needs App.currentActivity to hold a live activity.
     */
    public View getTabView(String tabString) {
        TextView textView = new TextView(App.currentActivity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(tabString);
        textView.setTextColor(Color.parseColor("#771C1C1C"));
        textView.getPaint().setFakeBoldText(false);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(DisplayUtil.dip2px(8), DisplayUtil.dip2px(5), DisplayUtil.dip2px(8), DisplayUtil.dip2px(5));
        return textView;
    }

    public void populateTabsFromPagerAdapter() {
        // Every existing tab is removed before rebuilding, so custom views set by earlier
        // selections are discarded.
        tabLayout.removeAllTabs();
        if (adapter != null) {
            int adapterCount = adapter.getItemCount();

            TabLayout.Tab tab;
            for (int i = 0; i < adapterCount; ++i) {
                tab = tabLayout.newTab();
                tabConfigurationStrategy.onConfigureTab(tab, i);
                // The strategy must have set text on the tab, since the label is read through
                // tab.getText().toString().
                View tabView = getTabView(tab.getText().toString());
                tab.setCustomView(tabView);
                tabLayout.addTab(tab, false);
            }

            if (adapterCount > 0) {
                int lastTab = tabLayout.getTabCount() - 1;
                // Clamp example: with the pager on item 4 and only 2 tabs, lastTab is 1, so tab 1
                // is selected.
                int currItem = Math.min(viewPager.getCurrentItem(), lastTab);
                if (currItem != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(currItem));
                }
            }
        }

    }

    /**
     * Invoked once per adapter position on each rebuild, and must give the tab its text.
     */
    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    /**
     * State values follow ViewPager2: 0 idle, 1 dragging, 2 settling. The previous state shows
     * whether a settle came from a drag or from a jump.
     */
    public static class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        @NonNull
        private final WeakReference<TabLayout> tabLayoutRef;
        private int previousScrollState;
        private int scrollState;

        public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
            // Weak so the pager's callback list does not keep the tab strip alive; once it is
            // collected, callbacks do nothing.
            tabLayoutRef = new WeakReference<TabLayout>(tabLayout);
            reset();
        }

        public void onPageScrollStateChanged(int state) {
            previousScrollState = scrollState;
            scrollState = state;
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                // Both flags are false only while settling from idle, as after setCurrentItem,
                // which keeps the strip from sweeping through the tabs in between. During drags,
                // and while settling after a drag, both are true.
                boolean updateText = this.scrollState != 2 || previousScrollState == 1;
                boolean updateIndicator = this.scrollState != 2 || previousScrollState != 0;
                tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
            }

        }

        public void onPageSelected(int position) {
            TabLayout tabLayout = tabLayoutRef.get();
            // Ignores positions the strip already shows, and positions that have no tab yet.
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                // Moves the indicator directly only when no drag led here; after a drag,
                // onPageScrolled has already placed it.
                boolean updateIndicator = scrollState == 0 || scrollState == 2 && previousScrollState == 0;
                tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
            }

        }

        public void reset() {
            scrollState = 0;
            previousScrollState = 0;
        }
    }

    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager2 viewPager;
        private final boolean smoothScroll;

        public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.smoothScroll = smoothScroll;
        }

        /**
         * Replaces the tab's view with a bold, single-line, centered label over an 18dp by 3.3dp
         * bar, then turns the pager to the tab.
         */
        public void onTabSelected(@NonNull TabLayout.Tab tab) {
            tab.setCustomView(null);
            LinearLayout linearLayout = new LinearLayout(App.currentActivity);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);
            TextView textView = new TextView(App.currentActivity);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(tab.getText());
            textView.setTextColor(Color.parseColor("#1C1C1C"));
            textView.getPaint().setFakeBoldText(true);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DisplayUtil.dip2px(8), DisplayUtil.dip2px(5), DisplayUtil.dip2px(8), DisplayUtil.dip2px(5));


            TextView indicator = new TextView(App.currentActivity);
            int width = DisplayUtil.dip2px(18);
            int height = DisplayUtil.dip2px((float) 3.3);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            indicator.setLayoutParams(lp);
            indicator.setBackgroundResource(R.drawable.my_inspiration_left_bg);


            linearLayout.addView(textView);
            linearLayout.addView(indicator);

            tab.setCustomView(linearLayout);

            // smoothScroll decides whether the page change animates or jumps.
            viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
        }

        /**
         * Restores the dimmed style inside a vertical LinearLayout, so after its first deselection
         * a tab's view differs in structure from the one getTabView() returned.
         */
        public void onTabUnselected(TabLayout.Tab tab) {
            tab.setCustomView(null);
            LinearLayout linearLayout = new LinearLayout(App.currentActivity);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(App.currentActivity);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(tab.getText());
            textView.setTextColor(Color.parseColor("#771C1C1C"));
            textView.getPaint().setFakeBoldText(false);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DisplayUtil.dip2px(8), DisplayUtil.dip2px(5), DisplayUtil.dip2px(8), DisplayUtil.dip2px(5));

            linearLayout.addView(textView);
            tab.setCustomView(linearLayout);
        }

        /**
         * Reselecting keeps the current view and page.
         */
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * Inner class so it can call the mediator's rebuild. Any adapter notification rebuilds every
     * tab, and selection is then restored from the pager position.
     */
    public class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {
        public void onChanged() {
            populateTabsFromPagerAdapter();
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            populateTabsFromPagerAdapter();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            populateTabsFromPagerAdapter();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            populateTabsFromPagerAdapter();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            populateTabsFromPagerAdapter();
        }

        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            populateTabsFromPagerAdapter();
        }
    }
}
