/*
 * Keeps a TabLayout and a ViewPager2 in step and draws each tab as a custom pill-shaped text view.
 * The ViewPager2's adapter defines the tabs: there is one tab per adapter item, and the
 * TabConfigurationStrategy sets each tab's text. A page-change callback moves the tab indicator
 * and the selection as the pager scrolls. A tab-selected listener moves the pager and swaps the
 * tab's custom view between a bold "selected" look and a plain "unselected" look. When autoRefresh
 * is on, an adapter observer rebuilds every tab on any data change. attach() may only run once the
 * pager has an adapter, and it must not run twice without a detach() in between.
 */
package com.solravex.tuiwen.utils;

import android.graphics.Color;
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

public class MyTabLayoutMediator {
    @NonNull
    private final TabLayout tabLayout;
    @NonNull
    private final ViewPager2 viewPager;
    /**
     * Passed to ViewPager2.setCurrentItem when a tab is tapped; true animates the page change.
     */
    private final boolean smoothScroll;
    /**
     * When true, attach() registers a PagerAdapterObserver so that any adapter change rebuilds the
     * tabs.
     */
    private final boolean autoRefresh;
    @NonNull
    private final TabConfigurationStrategy tabConfigurationStrategy;
    @Nullable
    private RecyclerView.Adapter<?> adapter;
    private boolean attached;
    @Nullable
    private TabLayoutOnPageChangeCallback onPageChangeCallback;
    @Nullable
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    @Nullable
    private RecyclerView.AdapterDataObserver pagerAdapterObserver;

    /**
     * Defaults to autoRefresh = true and smoothScroll = true.
     */
    public MyTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2, @NonNull TabConfigurationStrategy tabConfigurationStrategy1) {
        this(tabLayout, viewPager2, true, tabConfigurationStrategy1);
    }

    /**
     * Defaults to smoothScroll = true.
     */
    public MyTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2, boolean autoRefresh, @NonNull TabConfigurationStrategy tabConfigurationStrategy1) {
        this(tabLayout, viewPager2, autoRefresh, true, tabConfigurationStrategy1);
    }

    public MyTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2, boolean autoRefresh, boolean smoothScroll, @NonNull TabConfigurationStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /**
     * Throws IllegalStateException if already attached or if the pager has no adapter. Otherwise
     * it wires the listeners in both directions, builds the tabs, and moves the indicator to the
     * pager's current page.
     */
    public void attach() {
        if (this.attached) {
            throw new IllegalStateException("MyTabLayoutMediator is already attached");
        } else {
            this.adapter = this.viewPager.getAdapter();
            if (this.adapter == null) {
                throw new IllegalStateException("MyTabLayoutMediator attached before ViewPager2 has an adapter");
            } else {
                // Set before any listener is added, so a second attach() is refused even though
                // the wiring is still in progress.
                this.attached = true;
                MyTabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback = new MyTabLayoutMediator.TabLayoutOnPageChangeCallback(this.tabLayout);
                this.onPageChangeCallback = pageChangeCallback;
                this.viewPager.registerOnPageChangeCallback(pageChangeCallback);
                MyTabLayoutMediator.ViewPagerOnTabSelectedListener onTabSelectedListener2 = new MyTabLayoutMediator.ViewPagerOnTabSelectedListener(this.viewPager, this.smoothScroll);
                this.onTabSelectedListener = onTabSelectedListener2;
                this.tabLayout.addOnTabSelectedListener(onTabSelectedListener2);
                if (this.autoRefresh) {
                    RecyclerView.AdapterDataObserver observer = new MyTabLayoutMediator.PagerAdapterObserver();
                    this.pagerAdapterObserver = observer;
                    this.adapter.registerAdapterDataObserver(observer);
                }

                // The callbacks are registered first, so selecting the current tab while building
                // also runs the listener that applies the bold selected view.
                this.populateTabsFromPagerAdapter();
                // Places the indicator and selected text on the pager's current item without an
                // animated offset.
                this.tabLayout.setScrollPosition(this.viewPager.getCurrentItem(), 0.0F, true);
            }
        }
    }

    /**
     * Undoes attach() so that attach() can be called again, possibly after the pager gets a
     * different adapter.
     */
    public void detach() {
        // The observer only exists when autoRefresh was on, so it is only unregistered in that
        // case.
        if (this.autoRefresh && this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(this.pagerAdapterObserver);
            this.pagerAdapterObserver = null;
        }

        this.tabLayout.removeOnTabSelectedListener(this.onTabSelectedListener);
        this.viewPager.unregisterOnPageChangeCallback(this.onPageChangeCallback);
        this.onTabSelectedListener = null;
        this.onPageChangeCallback = null;
        this.adapter = null;
        this.attached = false;
    }


    public View getTabView(String title) {


        TextView tabVieww = new TextView(App.app);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 14sp.
        tabVieww.setTextSize(2, 14.0F);
        tabVieww.setText(title);

        float tabVieww_m = tabVieww.getPaint().measureText(title);

        float tabVieww_dp = DisplayUtil.dip2px(20);


        // -2 is LayoutParams.WRAP_CONTENT for both width and height.
        tabVieww.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));

        tabVieww.setTextColor(Color.parseColor("#1c1c1c"));
        tabVieww.getPaint().setFakeBoldText(false);
        // 17 is Gravity.CENTER.
        tabVieww.setGravity(17);
        tabVieww.setSingleLine();
        tabVieww.setPadding(DisplayUtil.dip2px(12), DisplayUtil.dip2px(3.5f), DisplayUtil.dip2px(12), DisplayUtil.dip2px(3.5f));
        tabVieww.setBackgroundResource(R.drawable.tab_unselect_333333_bg);

        return tabVieww;
    }

    /**
     * Clears the tabs and creates one per adapter item. It then selects the tab matching the
     * pager's current item.
     */
    public void populateTabsFromPagerAdapter() {
        this.tabLayout.removeAllTabs();
        if (this.adapter != null) {
            int adapterCount = this.adapter.getItemCount();

            for (int i = 0; i < adapterCount; ++i) {

                TabLayout.Tab tab = this.tabLayout.newTab();
                // The strategy must set the tab's text. The next line calls getText().toString()
                // and would throw if the text were left null.
                this.tabConfigurationStrategy.onConfigureTab(tab, i);
                tab.setCustomView(getTabView(tab.getText().toString()));
                // Added unselected so that building does not move the pager. Selection is done
                // once, after the loop.
                this.tabLayout.addTab(tab, false);
            }

            if (adapterCount > 0) {
                // The pager position is clamped to the last tab. For example, if the pager is on
                // item 5 and the adapter now has 3 items, tab 2 gets selected. That selection
                // fires onTabSelected, which restyles the tab and sets the pager to 2.
                int lastItem = this.tabLayout.getTabCount() - 1;
                int currItem = Math.min(this.viewPager.getCurrentItem(), lastItem);
                if (currItem != this.tabLayout.getSelectedTabPosition()) {
                    this.tabLayout.selectTab(this.tabLayout.getTabAt(currItem));
                }
            }
        }

    }

    /**
     * Forwards ViewPager2 scroll events to the TabLayout. It tracks the current and previous
     * scroll states (0 idle, 1 dragging, 2 settling) to tell a user drag from a programmatic jump.
     */
    public static class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        @NonNull
        private final WeakReference<TabLayout> tabLayoutRef;
        private int previousScrollState;
        private int scrollState;

        public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
            // Held weakly so that this pager callback does not keep the TabLayout alive.
            this.tabLayoutRef = new WeakReference(tabLayout);
            this.reset();
        }

        public void onPageScrollStateChanged(int state) {
            this.previousScrollState = this.scrollState;
            this.scrollState = state;
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
            if (tabLayout != null) {
                // Text updates during scrolling, except while settling after a programmatic change
                // (idle→settling). In that case onPageSelected updates the selection instead.
                boolean updateText = this.scrollState != 2 || this.previousScrollState == 1;
                // Same idea for the indicator: it is skipped only for settling that began from
                // idle, so that a jump across many pages does not sweep through each tab.
                boolean updateIndicator = this.scrollState != 2 || this.previousScrollState != 0;
                tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
            }

        }

        public void onPageSelected(int position) {
            TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
            // Acts only when the tab differs from the page and the position is a valid tab index.
            // This guard covers a rebuild that has not yet added that tab.
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                // The indicator jumps here when idle or on a programmatic settle; during a drag,
                // onPageScrolled is already moving it.
                boolean updateIndicator = this.scrollState == 0 || this.scrollState == 2 && this.previousScrollState == 0;
                tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
            }

        }

        /**
         * Both states start at idle (0).
         */
        public void reset() {
            this.previousScrollState = this.scrollState = 0;
        }
    }

    /**
     * Turns tab taps into pager moves and swaps each tab's custom view between the selected and
     * unselected styles.
     */
    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager2 viewPager;
        private final boolean smoothScroll;

        public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.smoothScroll = smoothScroll;
        }

        /**
         * Replaces the tab's view with a vertical LinearLayout holding bold 14sp text on the
         * selected background, then moves the pager to the tab's index.
         */
        public void onTabSelected(@NonNull TabLayout.Tab tab) {
            tab.setCustomView(null);
            LinearLayout linearLayout = new LinearLayout(App.app);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(App.app);
            float textview_m = textView.getPaint().measureText(tab.getText().toString());

            float textview_dp = DisplayUtil.dip2px(20);

            LinearLayout.LayoutParams params_text = new LinearLayout.LayoutParams(-2, -2);

            textView.setLayoutParams(params_text);
            linearLayout.setLayoutParams(params_text);
            textView.setTextSize(2, 14);
            textView.setText(tab.getText());
            textView.setSingleLine();
            textView.setTextColor(Color.parseColor("#1c1c1c"));
            textView.getPaint().setFakeBoldText(true);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DisplayUtil.dip2px(12), DisplayUtil.dip2px(3.5f), DisplayUtil.dip2px(12), DisplayUtil.dip2px(3.5f));
            textView.setBackgroundResource(R.drawable.mate_inspiration_detial_text_btn_bg);

            linearLayout.addView(textView);
            tab.setCustomView(linearLayout);
            // If the pager is already on this item, as when selection came from onPageSelected,
            // the page-change guard stops the event from looping back to the tabs.
            this.viewPager.setCurrentItem(tab.getPosition(), this.smoothScroll);
        }

        /**
         * Restores the plain non-bold text and the unselect background. The pager is left where it
         * is.
         */
        public void onTabUnselected(TabLayout.Tab tab) {

            tab.setCustomView(null);
            LinearLayout linearLayout = new LinearLayout(App.app);
            TextView textView = new TextView(App.app);
            float textview_m = textView.getPaint().measureText(tab.getText().toString());

            float textview_dp = DisplayUtil.dip2px(20);

            LinearLayout.LayoutParams params_text = new LinearLayout.LayoutParams(-2, -2);

            textView.setLayoutParams(params_text);
            linearLayout.setLayoutParams(params_text);
            textView.setTextSize(2, 14);
            textView.setText(tab.getText());

            textView.setTextColor(Color.parseColor("#1c1c1c"));
            textView.getPaint().setFakeBoldText(false);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine();
            textView.setPadding(DisplayUtil.dip2px(12), DisplayUtil.dip2px(3.5f), DisplayUtil.dip2px(12), DisplayUtil.dip2px(3.5f));
            textView.setBackgroundResource(R.drawable.tab_unselect_333333_bg);


            linearLayout.addView(textView);
            tab.setCustomView(linearLayout);


        }

        /**
         * Tapping the already selected tab does nothing.
         */
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * Called once per tab, with the tab's adapter index, on every rebuild. It must set at least
     * the tab text.
     */
    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }
    /**
     * Inner (non-static) class, so every adapter event rebuilds the tabs of the enclosing
     * mediator. Each kind of change, whatever its range, triggers a full rebuild.
     */
    public class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {

        public void onChanged() {
            MyTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            MyTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            MyTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            MyTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            MyTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            MyTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }
    }
}
