/*
 * Builds a screen of swipeable child pages with a one-row tab bar beneath or beside them, both
 * backed by the same tabs list. onViewCreated runs initView before initData, because initData
 * needs the ViewPager and RecyclerView to already be found. Four or five TabItems are created,
 * each wrapping a child fragment. The list goes to the tab adapter through a diff callback and to
 * a CommonFragmentAdapter for the pager. Selection flows through refreshTabUI from two sides: a
 * tab click calls setCurrentItem, and a swipe fires onPageSelected, so the pager and the
 * highlighted tab stay in step.
 */
package com.syvetor.drama.review;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * ARouter registers this fragment under the route path, so other modules can build it without
 * referencing the class directly.
 */
@Route(path = "/Drama/ReviewFragment3")
public class ReviewFragment3 extends LayoutBaseFragment {
    private ViewPager viewPager;
    private RecyclerView rlTab;
    /**
     * Holds one entry per tab in display order. The tab adapter and the pager adapter both receive
     * this list, so page index i always matches tab index i.
     */
    private List<TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();
    private TabAdapter tabAdapter;
    private AsyncListDiffer<TabItem<LayoutBaseFragment>> diffUtil;

    private void initView(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        rlTab = view.findViewById(R.id.rl_tab);
    }

    private void initData() {
        // Clearing first keeps tabs from piling up if the view is recreated and initData runs
        // again on the same fragment instance.
        tabs.clear();
        tabAdapter = new TabAdapter();
        rlTab.setAdapter(tabAdapter);

        // The fragment comes from ARouter's navigation() for a decoded route path, with one string
        // extra and two boolean extras attached. The string extra is the source name for the
        // current debug flag plus a decoded suffix. This tab passes the booleans as false then
        // true, while the other routed tabs pass true then false. The cast throws
        // ClassCastException if the route yields anything that is not a LayoutBaseFragment.
        LayoutBaseFragment tqFragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.isDebug()) + StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)
                .navigation();
        TabItem<LayoutBaseFragment> tabItemTq = new TabItem<>(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tqFragment);
        tabItemTq.selectedIcon = R.drawable.review2_tab_look_tq_select;
        tabItemTq.unselectedIcon = R.drawable.review2_tab_look_tq_unselect;
        tabs.add(tabItemTq);

        LayoutBaseFragment ysFragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.isDebug()) + StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tabItemYs = new TabItem<>(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ysFragment);
        tabItemYs.selectedIcon = R.drawable.review2_tab_look_ys_select;
        tabItemYs.unselectedIcon = R.drawable.review2_tab_look_ys_unselect;
        tabs.add(tabItemYs);

        // The third tab is added only when AppState.setting39 is non-empty and both DeviceChecker
        // checks return false. Otherwise the bar has four tabs and every later tab shifts down by
        // one index.
        if (!TextUtils.isEmpty(AppState.setting39) && !DeviceChecker.isSuperuserPackage(getContext()) && !DeviceChecker.isHookedPackage(getContext())) {
            TabItem<LayoutBaseFragment> tabItemSj = new TabItem<>(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TabBaiduNewsFragment.newInstance(true));
            tabItemSj.selectedIcon = R.drawable.review2_tab_look_sj_select;
            tabItemSj.unselectedIcon = R.drawable.review2_tab_look_sj_unselect;
            tabs.add(tabItemSj);
        }

        LayoutBaseFragment mwFragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.isDebug()) + StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tabItemMw = new TabItem<>(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mwFragment);
        tabItemMw.selectedIcon = R.drawable.review2_tab_look_mw_select;
        tabItemMw.unselectedIcon = R.drawable.review2_tab_look_mw_unselect;
        tabs.add(tabItemMw);

        LayoutBaseFragment wdFragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.isDebug()) + StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tabItemWd = new TabItem<>(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wdFragment);
        tabItemWd.selectedIcon = R.drawable.review2_tab_look_wd_select;
        tabItemWd.unselectedIcon = R.drawable.review2_tab_look_wd_unselect;
        tabs.add(tabItemWd);

        // The span count equals the tab count, so all tabs share a single grid row. For example,
        // five tabs give five equal columns.
        rlTab.setLayoutManager(new GridLayoutManager(getContext(), tabs.size()));

        // Both callbacks compare with TabItem.equals, which checks title, fragment, both icons and
        // the selected flag.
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
        CommonFragmentAdapter commonFragmentAdapter = new CommonFragmentAdapter<>(getChildFragmentManager(), tabs);
        viewPager.setAdapter(commonFragmentAdapter);
        // A limit of size minus one keeps every page alive once created. For example, with five
        // tabs the limit is 4, so no page is destroyed while swiping between any two tabs.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            // Swiping routes through here, so the tab bar follows the page even when no tab was
            // tapped.
            @Override public void onPageSelected(int position) { refreshTabUI(position); }

            @Override public void onPageScrollStateChanged(int state) {}
        });
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setCurrentItem(position);
            }
        });
        // ViewPager does not call onPageSelected when asked for the page it is already on, which
        // is 0 at startup. setCurrentItem therefore calls refreshTabUI itself so the first tab
        // starts highlighted.
        setCurrentItem(0);
    }

    /**
     * Only tabs whose flag actually changes are notified. For example, moving from 0 to 2 updates
     * just rows 0 and 2. When a tap already marked the tab, the second call from onPageSelected
     * finds nothing to change and redraws nothing.
     */
    private void refreshTabUI(int selectedPosition) {
        for (int i = 0 ; i< tabs.size(); i++) {
            if (i == selectedPosition) {
                if (!tabs.get(i).selected) {
                    tabs.get(i).selected = true;
                    tabAdapter.notifyItemChanged(i, null);
                }
            } else {
                if (tabs.get(i).selected) {
                    tabs.get(i).selected = false;
                    tabAdapter.notifyItemChanged(i, null);
                }
            }
        }
    }

    /**
     * The pager is moved first, and refreshTabUI then marks the tab directly rather than waiting
     * for the listener.
     */
    private void setCurrentItem(int currentItem) {
        viewPager.setCurrentItem(currentItem);
        refreshTabUI(currentItem);
    }

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review_3;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transparent status bar is applied to the hosting activity, so it affects the whole
        // window, not only this fragment.
        StatusBarHelper.setTransparentStatusBar(getActivity());
        initView(view);
        initData();
    }

    /**
     * Pairs a tab's title, icons and selection state with the fragment shown for it. The TabData
     * interface exposes the fragment and title to code that accepts that interface.
     */
    public static final class TabItem<T extends BaseFragment> implements TabData {
        public final String title;
        /**
         * Icons are not constructor arguments. They are set after construction, so they stay 0
         * until assigned.
         */
        public @DrawableRes int selectedIcon;
        public @DrawableRes int unselectedIcon;
        /**
         * The only field changed after setup. refreshTabUI flips it, and the adapter reads it to
         * choose colour and icon.
         */
        public boolean selected;
        private final T fragment;

        public TabItem(String title, T fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TabItem<?> tabItem = (TabItem<?>) o;
            // Every field takes part in equality, including the mutable selected flag and the
            // fragment reference.
            return selectedIcon == tabItem.selectedIcon && unselectedIcon == tabItem.unselectedIcon && selected == tabItem.selected && Objects.equals(title, tabItem.title) && Objects.equals(fragment, tabItem.fragment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, fragment, selectedIcon, unselectedIcon, selected);
        }

        @Override public Fragment getFragment() { return fragment; }

        @Override public String title() { return title; }
    }

    /**
     * Renders each TabItem into the tab layout, using the title text, a colour and an icon that
     * depend on the selected flag.
     */
    public static final class TabAdapter extends BaseQuickAdapter<TabItem<LayoutBaseFragment>, BaseViewHolder> {

        public TabAdapter() {
            // Starts with an empty list, and initData supplies the real items later through
            // setNewDiffData.
            super(R.layout.video_fragment_audit_review_3_tab, new ArrayList<>());
        }

        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            // The base call runs first, then the title, colour and icon are set exactly as in
            // convert.
            super.convertPayloads(helper, item, payloads);
            int textId = R.id.tv_tab_text;
            helper.setText(textId, item.title);
            // Color.parseColor throws IllegalArgumentException if the decoded colour string for
            // the chosen state cannot be parsed.
            helper.setTextColor(textId, Color.parseColor(item.selected?StringDecoder.decrypt(new byte[]{}, new byte[]{}):StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected?item.selectedIcon:item.unselectedIcon);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TabItem item) {
            int textId = R.id.tv_tab_text;
            helper.setText(textId, item.title);
            helper.setTextColor(textId, Color.parseColor(item.selected?StringDecoder.decrypt(new byte[]{}, new byte[]{}):StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected?item.selectedIcon:item.unselectedIcon);
        }
    }
}
