/*
 * Builds a tab bar in a RecyclerView over a ViewPager of child fragments and keeps the two in
 * step. After making the status bar translucent, initData assembles one list of tabs: three
 * fragments obtained through ARouter navigation, plus a news fragment added only when device and
 * setting checks allow it. That one list feeds both the diffing TabAdapter and the
 * CommonFragmentAdapter, so bar cell i and pager page i are the same tab. Swipes and tab clicks
 * both end in refreshTabUI, which flips each item's selected flag and redraws only the items whose
 * flag changed.
 */
package com.syvetor.drama.review;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.syvetor.basis.base.adapter.CommonFragmentAdapter;
import com.syvetor.basis.base.fragment.BaseFragment;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AppState;
import unnamed.DebugConfig;
import unnamed.DeviceChecker;
import unnamed.DeviceInfoHelper;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.TabData;

@Route(path = "/Drama/ReviewFragment4")
public class ReviewFragment4 extends LayoutBaseFragment {
    private RecyclerView rlTab;
    private TabAdapter tabAdapter;
    private ViewPager viewPager;
    /**
     * Shared by both adapters. Its order fixes tab positions, and refreshTabUI changes its items'
     * selected flags in place.
     */
    private List<TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();
    private AsyncListDiffer<TabItem<LayoutBaseFragment>> diffUtil;

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review_4;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarHelper.setTranslucent(getActivity());
        initView(view);
        initData();
    }

    private void initView(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        rlTab = view.findViewById(R.id.rl_tab);
    }

    private void initData() {
        // The fragment instance, and so this list, can outlive its view. Without the clear, a
        // recreated view would append a second set of tabs.
        tabs.clear();
        tabAdapter = new TabAdapter();
        rlTab.setAdapter(tabAdapter);
        // Each navigation call resolves a route to a fragment instance, passing one string and two
        // boolean arguments. The cast needs the route target to be a LayoutBaseFragment; anything
        // else throws ClassCastException here.
        LayoutBaseFragment topicFragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) +  StringDecoder.decode(new byte[]{},new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true)
                .navigation();
        TabItem topicTab = new TabItem(StringDecoder.decode(new byte[]{},new byte[]{}), topicFragment);
        topicTab.selectedIconRes = R.drawable.review4_topic_sel;
        topicTab.normalIconRes = R.drawable.review4_topic_nor;
        tabs.add(topicTab);
        // The news tab is skipped when the device check or the hide-channel check is true. The bar
        // then holds three tabs instead of four, and the text and mine tabs each move one position
        // down.
        if (!DeviceChecker.isSuperuserPackage(getContext()) && !isKsdjZiXunHideChannel()) {
            TabItem newsTab = new TabItem(StringDecoder.decode(new byte[]{},new byte[]{}), TabBaiduNewsFragment4.newInstance());
            newsTab.selectedIconRes = R.drawable.review4_new_sel;
            newsTab.normalIconRes = R.drawable.review4_new_nor;
            tabs.add(newsTab);
        }
        LayoutBaseFragment textFragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + StringDecoder.decode(new byte[]{},new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true)
                .navigation();
        TabItem textTab = new TabItem(StringDecoder.decode(new byte[]{},new byte[]{}), textFragment);
        textTab.selectedIconRes = R.drawable.review4_text_sel;
        textTab.normalIconRes = R.drawable.review4_text_nor;
        tabs.add(textTab);
        LayoutBaseFragment mineFragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) +  StringDecoder.decode(new byte[]{},new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false)
                .navigation();
        TabItem mineTab = new TabItem(StringDecoder.decode(new byte[]{},new byte[]{}), mineFragment);
        mineTab.selectedIconRes = R.drawable.review4_mine_sel;
        mineTab.normalIconRes = R.drawable.review4_mine_nor;
        tabs.add(mineTab);
        // The span count equals the tab count, so every tab takes one equal-width cell in a single
        // row: four tabs give four columns, three give three.
        rlTab.setLayoutManager(new GridLayoutManager(getContext(), tabs.size()));
        // The diff compares items with TabItem.equals, which includes the mutable selected flag.
        // The first submission fills the empty adapter, so every tab is inserted.
        tabAdapter.setNewDiffData(new BaseQuickDiffCallback<TabItem<LayoutBaseFragment>>(tabs) {
            @Override
            public boolean areItemsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }
        });
        // The pager gets the same list object as the bar, which keeps page indexes aligned with
        // tab indexes.
        CommonFragmentAdapter adapter = new CommonFragmentAdapter<>(getChildFragmentManager(), tabs);
        viewPager.setAdapter(adapter);
        // With n tabs a limit of n-1 keeps every page alive, e.g. four tabs give a limit of 3. At
        // least three tabs are always added, so the limit is never below 2.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This is the swipe path. Page changes made through setCurrentItem also arrive
                // here.
                refreshTabUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click moves the pager and refreshes directly. If the page changes,
                // onPageSelected refreshes again, and that second pass finds no flag to change.
                setCurrentItem(position);
            }
        });
        // The direct refresh inside setCurrentItem marks tab 0 selected even when the pager
        // reports no page change for its current page.
        setCurrentItem(0);
    }

    /**
     * This is true only when setting70 matches the decoded value and at least one of the four
     * device checks is true. Any single check suffices, e.g. an emulator alone.
     */
    private boolean isKsdjZiXunHideChannel() {
        return AppState.setting70.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                && (DeviceChecker.logLevel(getContext())
                || DeviceChecker.isSuperuserPackage(getContext())
                || DeviceChecker.isMagiskPackage(getContext())
                || DeviceChecker.isEmulator(getContext()));
    }

    /**
     * One pass over all tabs. The target is set only if not already selected, and any other
     * selected tab is cleared. Moving from 1 to 3 therefore notifies exactly items 1 and 3, and
     * reselecting the current tab notifies nothing.
     */
    private void refreshTabUI(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == position) {
                if (tabs.get(i).selected) {
                    continue;
                }
                tabs.get(i).selected = true;
                tabAdapter.notifyItemChanged(i, null);
            } else {
                if (tabs.get(i).selected) {
                    tabs.get(i).selected = false;
                    tabAdapter.notifyItemChanged(i, null);
                }
            }
        }
    }

    /**
     * The pager moves first, then the bar is refreshed. Both use the same index because the
     * adapters share one list.
     */
    private void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
        refreshTabUI(position);
    }

    /**
     * A tab's title, two icon resources and selection state, together with the fragment shown as
     * its page.
     */
    public static final class TabItem<T extends BaseFragment> implements TabData {

        public final String tabTitle;
        @DrawableRes
        public int selectedIconRes;
        @DrawableRes
        public int normalIconRes;
        public boolean selected;
        private final T fragment;

        public TabItem(String tabTitle, T fragment) {
            this.tabTitle = tabTitle;
            this.fragment = fragment;
        }

        /**
         * Equality covers every field, selected included. A tab with its flag toggled is therefore
         * unequal to its earlier state, and its hashCode changes too.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            TabItem<?> tabItem = (TabItem<?>) obj;
            return selectedIconRes == tabItem.selectedIconRes &&
                    normalIconRes == tabItem.normalIconRes &&
                    selected == tabItem.selected &&
                    Objects.equals(tabTitle, tabItem.tabTitle) &&
                    Objects.equals(fragment, tabItem.fragment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(tabTitle, fragment, selectedIconRes, normalIconRes, selected);
        }

        /**
         * Returns the page fragment given at construction.
         */
        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public String title() {
            return tabTitle;
        }
    }

    /**
     * Binds each TabItem to a cell with a text view and an icon view.
     */
    public static final class TabAdapter extends BaseQuickAdapter<TabItem<LayoutBaseFragment>, BaseViewHolder> {

        public TabAdapter() {
            super(R.layout.video_fragment_audit_review_4_tab, new ArrayList<>());
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TabItem item) {
            // A full bind sets the title, the text colour and the icon. parseColor throws
            // IllegalArgumentException if the decoded colour string cannot be parsed.
            helper.setText(R.id.tv_tab_text, item.tabTitle);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.normalIconRes);
        }

        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            // Repeats the full bindings after the base call, so a partial rebind draws the same
            // state as a full one.
            super.convertPayloads(helper, item, payloads);
            helper.setText(R.id.tv_tab_text, item.tabTitle);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.normalIconRes);

        }
    }
}
