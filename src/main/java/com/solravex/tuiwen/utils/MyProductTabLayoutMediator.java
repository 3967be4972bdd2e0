/*
 * Keeps a TabLayout and a ViewPager2 in step and draws every tab with its own custom view instead
 * of the stock tab text. attach() reads the pager's adapter and registers three things: a page
 * callback that moves the tab strip as pages scroll, a tab listener that turns the pager and
 * restyles tabs, and, when autoRefresh is set, an adapter observer that rebuilds all tabs on any
 * data change. populateTabsFromPagerAdapter() builds one tab per adapter item through the caller's
 * strategy and gives each the dimmed unselected view. On selection the tab listener swaps in a
 * bold label with an underline bar. attach() must follow the pager getting its adapter, and
 * detach() undoes the registrations so attach() can run again.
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

public class MyProductTabLayoutMediator {
    @NonNull
    private final TabLayout tabLayout;
    @NonNull
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final boolean smoothScroll;
    @NonNull
    private final MyProductTabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;
    /**
     * Captured in attach() and cleared in detach(); while it is null,
     * populateTabsFromPagerAdapter() removes the tabs and adds none.
     */
    @Nullable
    private RecyclerView.Adapter<?> adapter;
    /**
     * Blocks a second attach() until detach() resets it.
     */
    private boolean attached;
    @Nullable
    private MyProductTabLayoutMediator.TabLayoutOnPageChangeCallback onPageChangeCallback;
    @Nullable
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    @Nullable
    private RecyclerView.AdapterDataObserver pagerAdapterObserver;

    /**
     * Chains down with autoRefresh true, and the next constructor adds smoothScroll true.
     */
    public MyProductTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull MyProductTabLayoutMediator.TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, true, strategy);
    }

    public MyProductTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh, @NonNull MyProductTabLayoutMediator.TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, autoRefresh, true, strategy);
    }

    public MyProductTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll, @NonNull MyProductTabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /**
     * Throws IllegalStateException when already attached or when the pager has no adapter yet;
     * neither case has registered anything. Tabs are built only after both listeners are in place,
     * so the selectTab call inside populateTabsFromPagerAdapter() reaches onTabSelected, which
     * applies the selected style.
     */
    public void attach() {
        if (this.attached) {
            throw new IllegalStateException("MyTabLayoutMediator is already attached");
        } else {
            this.adapter = this.viewPager.getAdapter();
            if (this.adapter == null) {
                throw new IllegalStateException("MyTabLayoutMediator attached before ViewPager2 has an adapter");
            } else {
                this.attached = true;
                this.onPageChangeCallback = new MyProductTabLayoutMediator.TabLayoutOnPageChangeCallback(this.tabLayout);
                this.viewPager.registerOnPageChangeCallback(this.onPageChangeCallback);
                this.onTabSelectedListener = new MyProductTabLayoutMediator.ViewPagerOnTabSelectedListener(this.viewPager, this.smoothScroll);
                this.tabLayout.addOnTabSelectedListener(this.onTabSelectedListener);
                if (this.autoRefresh) {
                    this.pagerAdapterObserver = new MyProductTabLayoutMediator.PagerAdapterObserver();
                    this.adapter.registerAdapterDataObserver(this.pagerAdapterObserver);
                }

                this.populateTabsFromPagerAdapter();
                // Snaps the strip and indicator to the current page at zero offset, so they start
                // aligned even when no selection change happened.
                this.tabLayout.setScrollPosition(this.viewPager.getCurrentItem(), 0.0F, true);
            }
        }
    }

    public void detach() {
        // pagerAdapterObserver exists only when autoRefresh is set, so the same flag decides
        // whether anything needs unregistering.
        if (this.autoRefresh && this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(this.pagerAdapterObserver);
            this.pagerAdapterObserver = null;
        }

        this.tabLayout.removeOnTabSelectedListener(this.onTabSelectedListener);
        this.viewPager.unregisterOnPageChangeCallback(this.onPageChangeCallback);
        this.onTabSelectedListener = null;
        this.onPageChangeCallback = null;
        this.adapter = null;
        // Resetting the flag lets this mediator attach() again later, picking up whatever adapter
        // the pager then holds.
        this.attached = false;
    }

    /**
     * Builds the unselected look: 14sp centered text in #771C1C1C, the selected #1C1C1C with an
     * alpha byte, padded 15dp sideways and 5dp vertically. Views use App.currentActivity as
     * context, so it must hold a live activity whenever tabs are built.
     */
    public View getTabView(String tabString) {
        TextView textView = new TextView(App.currentActivity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(tabString);
        textView.setTextColor(Color.parseColor("#771C1C1C"));
        textView.getPaint().setFakeBoldText(false);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(DisplayUtil.dip2px(15), DisplayUtil.dip2px(5), DisplayUtil.dip2px(15), DisplayUtil.dip2px(5));
        return textView;
    }

    /**
     * Rebuilds from scratch: every existing tab is dropped, then one tab per adapter item is
     * created, named by the strategy and given the unselected view. The strategy must set text on
     * each tab, because tab.getText() is dereferenced for the label.
     */
    public void populateTabsFromPagerAdapter() {
        this.tabLayout.removeAllTabs();
        if (this.adapter != null) {
            int adapterCount = this.adapter.getItemCount();

            TabLayout.Tab tab;
            for (int i = 0; i < adapterCount; ++i) {
                tab = this.tabLayout.newTab();
                this.tabConfigurationStrategy.onConfigureTab(tab, i);
                View tabView = getTabView(tab.getText().toString());
                tab.setCustomView(tabView);
                // Adding with setSelected false leaves selection to the step below, which matches
                // the tab to the pager.
                this.tabLayout.addTab(tab, false);
            }

            // With an empty adapter the strip stays empty and no tab is selected.
            if (adapterCount > 0) {
                int lastTab = this.tabLayout.getTabCount() - 1;
                // Clamps the pager position to the last tab: current item 5 with 3 tabs gives
                // lastTab 2, so tab 2 is selected.
                int currItem = Math.min(this.viewPager.getCurrentItem(), lastTab);
                if (currItem != this.tabLayout.getSelectedTabPosition()) {
                    this.tabLayout.selectTab(this.tabLayout.getTabAt(currItem));
                }
            }
        }

    }

    /**
     * Called once per position during each rebuild; it must at least set the tab's text.
     */
    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    /**
     * Mirrors pager scrolling onto the tab strip. Scroll states follow ViewPager2: 0 idle, 1
     * dragging, 2 settling. The last two states are kept to tell a user drag from a programmatic
     * jump.
     */
    public static class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        @NonNull
        private final WeakReference<TabLayout> tabLayoutRef;
        private int previousScrollState;
        private int scrollState;

        public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
            // Held weakly so the pager's callback does not keep the tab strip alive; once the
            // strip is collected, every callback does nothing.
            this.tabLayoutRef = new WeakReference<>(tabLayout);
            this.reset();
        }

        public void onPageScrollStateChanged(int state) {
            this.previousScrollState = this.scrollState;
            this.scrollState = state;
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
            if (tabLayout != null) {
                // Outside settling, both the text and the indicator follow the scroll. When
                // settling begins from idle, as after a setCurrentItem call, neither moves, so the
                // strip does not sweep across the tabs in between. When settling follows a drag,
                // both follow.
                boolean updateText = this.scrollState != 2 || this.previousScrollState == 1;
                boolean updateIndicator = this.scrollState != 2 || this.previousScrollState != 0;
                tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
            }

        }

        public void onPageSelected(int position) {
            TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
            // Skips positions the strip already shows, and positions with no tab yet.
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                // The indicator jumps straight to the tab when the pager is idle or is settling
                // after a jump from idle; after a drag, onPageScrolled has already moved it.
                boolean updateIndicator = this.scrollState == 0 || this.scrollState == 2 && this.previousScrollState == 0;
                tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
            }

        }

        public void reset() {
            this.scrollState = 0;
            this.previousScrollState = 0;
        }
    }

    /**
     * Drives the pager from the tab strip and restyles tabs on selection changes, replacing each
     * tab's custom view instead of editing it.
     */
    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager2 viewPager;
        private final boolean smoothScroll;

        public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.smoothScroll = smoothScroll;
        }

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
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            // Zero horizontal padding here against 15dp in the unselected view, so a selected
            // label takes less width than its unselected form.
            textView.setPadding(DisplayUtil.dip2px(0), DisplayUtil.dip2px(5), DisplayUtil.dip2px(0), DisplayUtil.dip2px(5));


            // A plain TextView used only as an 18dp by 3.3dp bar under the label, painted by the
            // drawable resource.
            TextView indicator = new TextView(App.currentActivity);
            int width = DisplayUtil.dip2px(18);
            int height = DisplayUtil.dip2px((float) 3.3);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            indicator.setLayoutParams(lp);
            indicator.setBackgroundResource(R.drawable.my_inspiration_left_bg);


            linearLayout.addView(textView);
            linearLayout.addView(indicator);

            tab.setCustomView(linearLayout);

            // Moves the pager to the tab, so a tap turns the page; smoothScroll decides whether it
            // animates.
            this.viewPager.setCurrentItem(tab.getPosition(), this.smoothScroll);
        }

        /**
         * Restores the dimmed style of getTabView(), but inside a vertical LinearLayout with no
         * gravity, so a tab deselected once holds a different container from a freshly built one.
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
            textView.setPadding(DisplayUtil.dip2px(15), DisplayUtil.dip2px(5), DisplayUtil.dip2px(15), DisplayUtil.dip2px(5));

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
     * Non-static so it can rebuild the outer mediator's tabs. Every kind of adapter notification,
     * including payload updates, triggers a full rebuild, after which selection is restored from
     * the pager's current item.
     */
    public class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {
        public void onChanged() {
            MyProductTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            MyProductTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            MyProductTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            MyProductTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            MyProductTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            MyProductTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }
    }
}
