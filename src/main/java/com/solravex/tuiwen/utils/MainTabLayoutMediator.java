/*
 * Links a TabLayout to a ViewPager2 and draws each tab as a custom view of an image under a text
 * label, restyled when the tab is selected or unselected. attach reads the pager's adapter and
 * registers three things: a page callback that moves the tab strip as pages scroll, a tab listener
 * that moves the pager when a tab is picked, and, optionally, an adapter observer that rebuilds
 * the tabs on any data change. populateTabsFromPagerAdapter creates one tab per adapter item, lets
 * the strategy set each tab's text, and reselects the tab for the pager's current page. attach
 * must come after the pager has an adapter, and detach undoes the registrations so that attach can
 * run again.
 */
package com.solravex.tuiwen.utils;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solravex.tuiwen.App;
import com.solravex.tuiwen.R;

import java.lang.ref.WeakReference;

/**
 * Holds the registrations made by attach, so that detach can remove exactly those objects later.
 */
public class MainTabLayoutMediator {

    @NonNull
    private final TabLayout tabLayout;
    @NonNull
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final boolean smoothScroll;
    @NonNull
    private final TabConfigurationStrategy tabConfigurationStrategy;
    /**
     * Captured from the pager in attach and cleared in detach, so tabs are built from the adapter
     * that was present at attach time.
     */
    @Nullable
    private RecyclerView.Adapter<?> adapter;
    private boolean attached;
    @Nullable
    private TabLayoutOnPageChangeCallback onPageChangeCallback;
    @Nullable
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    @Nullable
    private RecyclerView.AdapterDataObserver pagerAdapterObserver;

    public float paddingLeft = 5;


    /**
     * Defaults autoRefresh to true, so the tabs are rebuilt whenever the adapter's data changes.
     */
    public MainTabLayoutMediator(@NonNull TabLayout layout, @NonNull ViewPager2 pager, @NonNull TabConfigurationStrategy strategy) {
        this(layout, pager, true, strategy);
    }

    /**
     * Defaults smoothScroll to true, so a tab click animates the pager to the chosen page.
     */
    public MainTabLayoutMediator(@NonNull TabLayout layout, @NonNull ViewPager2 pager, boolean autoRefresh, @NonNull TabConfigurationStrategy strategy) {
        this(layout, pager, autoRefresh, true, strategy);
    }

    public MainTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll, @NonNull TabConfigurationStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /**
     * Throws if already attached or if the pager has no adapter yet, so it must be called after
     * viewPager.setAdapter.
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
                //新增一个TabLayout.TabLayoutOnPageChangeListener对象，并将它设置为ViewPage2.OnPageChangeListener的回调
                this.onPageChangeCallback = new TabLayoutOnPageChangeCallback(this.tabLayout);
                this.viewPager.registerOnPageChangeCallback(this.onPageChangeCallback);
                // The tab listener is added before the tabs are populated, so the selection made
                // inside populateTabsFromPagerAdapter reaches onTabSelected and gives the current
                // tab its selected style.
                this.onTabSelectedListener = new ViewPagerOnTabSelectedListener(this.viewPager, this.smoothScroll);
                //为TabLayout添加点击事件监听OnTabSelectedListener
                this.tabLayout.addOnTabSelectedListener(this.onTabSelectedListener);
                if (this.autoRefresh) {
                    this.pagerAdapterObserver = new PagerAdapterObserver();
                    this.adapter.registerAdapterDataObserver(this.pagerAdapterObserver);
                }

                this.populateTabsFromPagerAdapter();
                // Snaps the tab strip to the pager's current page, with no offset, once the tabs
                // exist.
                this.tabLayout.setScrollPosition(this.viewPager.getCurrentItem(), 0.0F, true);
            }
        }
    }

    /**
     * The adapter observer is only unregistered when autoRefresh is true, because attach only
     * registers it in that case. Resetting attached afterwards allows attach to be called again.
     */
    public void detach() {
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

    /**
     * A single params object, 60 wide and wrap-content high, is assigned to every tab root that
     * getTabView builds.
     */
    public LinearLayout.LayoutParams myparams = new LinearLayout.LayoutParams(DisplayUtil.dip2px(60), ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Builds the unselected look: 16sp non-bold text over an image that is INVISIBLE, not GONE, so
     * the image still takes up space. This must stay in step with onTabUnselected, which rebuilds
     * the same view when a tab loses selection.
     */
    public View getTabView(String tabName) {
        RelativeLayout layout = new RelativeLayout(App.app);
        layout.setGravity(RelativeLayout.CENTER_HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(myparams);

        TextView text = new TextView(App.app);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setText(tabName);
        text.setTextColor(Color.parseColor("#2E576E"));
        text.getPaint().setFakeBoldText(false);
        text.setSingleLine();
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.setPadding(DisplayUtil.dip2px(0), DisplayUtil.dip2px(5), DisplayUtil.dip2px(0), DisplayUtil.dip2px(3));


        ImageView image = new ImageView(App.app);
        int width = DisplayUtil.dip2px(37);
        int height = DisplayUtil.dip2px(27);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(0, DisplayUtil.dip2px(12), 0, 0);
        image.setLayoutParams(params);
        image.setImageResource(R.mipmap.ico_sy_main_xuan);
        image.setVisibility(View.INVISIBLE);

        // The image is added before the text, so the text draws on top of it inside the
        // RelativeLayout.
        layout.addView(image);
        layout.addView(text);
        layout.setBackgroundResource(android.R.color.transparent);
        return layout;
    }


    //加载多个Tab
    public void populateTabsFromPagerAdapter() {
        // Every call discards all existing tabs and rebuilds them from scratch. As a result, the
        // only selected styling that tabs get comes from the listener when a tab is selected again
        // below.
        this.tabLayout.removeAllTabs();
        if (this.adapter != null) {
            //获取tab数量
            int itemCount = this.adapter.getItemCount();
            for (int i = 0; i < itemCount; ++i) {
                TabLayout.Tab tab = this.tabLayout.newTab();
                //这一步给当前tab设置title文本
                this.tabConfigurationStrategy.onConfigureTab(tab, i);
                // The strategy must give each tab its text in onConfigureTab, because that text is
                // read here to build the custom view.
                tab.setCustomView(getTabView(tab.getText().toString()));
                //调用TabLayout的addTab方法
                this.tabLayout.addTab(tab, false);
            }

            // Reapplied to the TabLayout itself on every rebuild.
            this.tabLayout.setBackgroundResource(R.drawable.custom_tab_selector);
            //选中当前页对应的tab
            if (itemCount > 0) {
                // Clamps the pager's current item to the last tab. For example, with 3 tabs and
                // current item 5, min(5, 2) selects tab 2.
                itemCount = this.tabLayout.getTabCount() - 1;
                itemCount = Math.min(this.viewPager.getCurrentItem(), itemCount);
                // Only selects when the position differs. Selecting fires onTabSelected, which
                // restyles the tab and calls setCurrentItem for the same page.
                if (itemCount != this.tabLayout.getSelectedTabPosition()) {
                    this.tabLayout.selectTab(this.tabLayout.getTabAt(itemCount));
                }
            }
        }
    }

    //接口提供 一对一 TAB title
    public interface TabConfigurationStrategy {
        /**
         * Called once per position during each rebuild. The tab's text must be set here.
         */
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    //TabLayout本身有个mTabSelectedListeners集合来存放Tab选择的监听，这里我们匹配ViewPage进行了扩充
    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        /**
         * Width and height used for the root of every selected or unselected tab view that this
         * listener builds.
         */
        public LinearLayout.LayoutParams myparams = new LinearLayout.LayoutParams(DisplayUtil.dip2px(60), ViewGroup.LayoutParams.WRAP_CONTENT);
        private final ViewPager2 viewPager;
        private final boolean smoothScroll;

        public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.smoothScroll = smoothScroll;
        }

        /**
         * Replaces the tab's view with the selected look (18sp bold text, image visible) and then
         * moves the pager to the tab's position.
         */
        public void onTabSelected(@NonNull TabLayout.Tab tab) {
            //点击后变色
            tab.setCustomView(null);
            RelativeLayout layout = new RelativeLayout(App.app);
            layout.setGravity(RelativeLayout.CENTER_HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            layout.setLayoutParams(myparams);
            TextView text = new TextView(App.app);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            text.setText(tab.getText());
            text.setTextColor(Color.parseColor("#1C1C1C"));
            text.getPaint().setFakeBoldText(true);
            text.setSingleLine();
            text.setGravity(Gravity.CENTER_HORIZONTAL);
            text.setPadding(DisplayUtil.dip2px(0), DisplayUtil.dip2px(5), DisplayUtil.dip2px(0), DisplayUtil.dip2px(3));

            ImageView image = new ImageView(App.app);
            int width = DisplayUtil.dip2px(37);
            int height = DisplayUtil.dip2px(27);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.setMargins(0, DisplayUtil.dip2px(12), 0, 0);
            image.setLayoutParams(params);
            image.setImageResource(R.mipmap.ico_sy_main_xuan);
            image.setVisibility(View.VISIBLE);

            layout.addView(image);
            layout.addView(text);
            layout.setBackgroundResource(android.R.color.transparent);
            tab.setCustomView(layout);
            this.viewPager.setCurrentItem(tab.getPosition(), this.smoothScroll);
        }

        /**
         * Rebuilds the same view as getTabView, so an unselected tab looks exactly as it did when
         * it was first populated.
         */
        public void onTabUnselected(TabLayout.Tab tab) {
            //存留未点击时的状态
            tab.setCustomView(null);
            RelativeLayout layout = new RelativeLayout(App.app);
            layout.setGravity(RelativeLayout.CENTER_HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            layout.setLayoutParams(myparams);
            TextView text = new TextView(App.app);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setText(tab.getText());
            text.setTextColor(Color.parseColor("#2E576E"));
            text.getPaint().setFakeBoldText(false);
            text.setSingleLine();
            text.setGravity(Gravity.CENTER_HORIZONTAL);
            text.setPadding(DisplayUtil.dip2px(0), DisplayUtil.dip2px(5), DisplayUtil.dip2px(0), DisplayUtil.dip2px(3));

            ImageView image = new ImageView(App.app);
            int width = DisplayUtil.dip2px(37);
            int height = DisplayUtil.dip2px(27);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.setMargins(0, DisplayUtil.dip2px(12), 0, 0);
            image.setLayoutParams(params);
            image.setImageResource(R.mipmap.ico_sy_main_xuan);
            image.setVisibility(View.INVISIBLE);

            layout.addView(image);
            layout.addView(text);
            layout.setBackgroundResource(android.R.color.transparent);
            tab.setCustomView(layout);
        }

        /**
         * Nothing happens when an already selected tab is tapped again.
         */
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    //新增一个TabLayout.TabLayoutOnPageChangeListener类来继承ViewPage2.OnPageChangeListener，这样可以更好的配合viewpage滑动
    public static class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        /**
         * Held weakly, so each callback first checks whether the TabLayout is still present.
         */
        @NonNull
        private final WeakReference<TabLayout> tabLayoutRef;
        private int previousScrollState;
        private int scrollState;

        public TabLayoutOnPageChangeCallback(TabLayout layout) {
            //弱引用，防止内存泄露
            this.tabLayoutRef = new WeakReference<>(layout);
            this.reset();
        }

        /**
         * Keeps the last two scroll states. The callbacks use this pair to tell a user drag from a
         * programmatic page change.
         */
        public void onPageScrollStateChanged(int state) {
            this.previousScrollState = this.scrollState;
            this.scrollState = state;
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            boolean updateIndicator = true;
            //获取之前绑定的TabLayout对象，因为是弱引用，所以需要先get
            TabLayout layout = (TabLayout) this.tabLayoutRef.get();
            if (layout != null) {
                boolean updateText;
                textCheck:
                {
                    // The tab text position is updated unless the pager is settling without a drag
                    // before it.
                    updateText = false;
                    if (this.scrollState == ViewPager2.SCROLL_STATE_SETTLING) {
                        if (this.previousScrollState != ViewPager2.SCROLL_STATE_DRAGGING) {
                            break textCheck;
                        }
                    }

                    updateText = true;
                }

                // A change from IDLE straight to SETTLING comes from setCurrentItem, for example
                // after a tab click with smoothScroll. In that case the indicator is not moved by
                // scroll offsets.
                if (this.scrollState == ViewPager2.SCROLL_STATE_SETTLING) {
                    if (this.previousScrollState == ViewPager2.SCROLL_STATE_IDLE) {
                        updateIndicator = false;
                    }
                }

                //通过调用这个方法，来扩展tablayout更新滚动位置的操作
                layout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
            }

        }

        //当前选中Item的回调
        public void onPageSelected(int position) {
            //之前传进来的tabLayout对象
            TabLayout layout = (TabLayout) this.tabLayoutRef.get();
            // The position < getTabCount check keeps getTabAt from being asked for a tab that does
            // not exist when there are more pages than tabs.
            if (layout != null && layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
                boolean updateIndicator;
                indicatorCheck:
                {
                    // The indicator moves to the new tab when the pager is IDLE (a jump without
                    // animation) or went from IDLE to SETTLING. After a drag, the previous state
                    // is DRAGGING, so it stays false because onPageScrolled has already moved the
                    // indicator.
                    updateIndicator = false;
                    if (this.scrollState != ViewPager2.SCROLL_STATE_IDLE) {
                        if (this.scrollState != ViewPager2.SCROLL_STATE_SETTLING) {
                            break indicatorCheck;
                        }

                        if (this.previousScrollState != ViewPager2.SCROLL_STATE_IDLE) {
                            break indicatorCheck;
                        }
                    }

                    updateIndicator = true;
                }

                //调用selectTab方法进行刷新
                layout.selectTab(layout.getTabAt(position), updateIndicator);
            }

        }

        /**
         * Also called from the constructor, so both states start as IDLE.
         */
        public void reset() {
            this.scrollState = this.previousScrollState = ViewPager2.SCROLL_STATE_IDLE;
        }
    }

    //适配器数据变化时重新加载Tab
    public class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {

        /**
         * Every kind of adapter change, including range and payload changes, rebuilds all tabs
         * rather than updating only the affected ones.
         */
        public void onChanged() {
            MainTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            MainTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            MainTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            MainTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            MainTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }

        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            MainTabLayoutMediator.this.populateTabsFromPagerAdapter();
        }
    }
}
