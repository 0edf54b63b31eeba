/*
 * Shows a two-page pager with a RecyclerView tab strip above it. onViewCreated sets up the status
 * bar, then initView finds the pager and strip, then initData runs; initData needs both views, so
 * it must come after initView. initData builds TabItem entries whose fragments come from ARouter,
 * each with selected and unselected icons. The tab list feeds both the tab adapter and the
 * fragment pager. The same TabItem objects carry a mutable selected flag, which refreshTabUI flips
 * and the adapter reads when binding. Tab taps and swipes both end in refreshTabUI, and
 * setCurrentItem also resumes or pauses one video fragment.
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

import unnamed.DebugConfig;
import unnamed.DeviceInfoHelper;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.TabData;

@Route(path = "/Drama/ReviewFragment2")
public class ReviewFragment2 extends LayoutBaseFragment {

    private ViewPager viewPager;
    private RecyclerView rlTab;
    private TabAdapter tabAdapter;
    private AsyncListDiffer<TabItem<LayoutBaseFragment>> diffUtil;
    /**
     * Shared by the tab adapter, the pager adapter and both selection methods, and cleared at the
     * start of initData, so building again does not add duplicate tabs.
     */
    private List<TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();

    private void initData() {
        tabs.clear();
        tabAdapter = new TabAdapter();
        rlTab.setAdapter(tabAdapter);

        // This route adds no extras; navigation() returns the fragment instance, cast here.
        LayoutBaseFragment audit_shouye_sj_fragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .navigation();
        TabItem<LayoutBaseFragment> tabItemShouyeSj = new TabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), audit_shouye_sj_fragment);
        tabItemShouyeSj.selectedIconRes = R.drawable.review2_tab_video_sj_select;
        tabItemShouyeSj.unselectedIconRes = R.drawable.review2_tab_video_sj_unselect;
        tabs.add(tabItemShouyeSj);

        // The second page gets a string extra that joins the current DebugConfig source name with
        // a suffix, and one boolean extra.
        LayoutBaseFragment audit_shouye_mine_fragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.current()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tabItemShouyeMine = new TabItem(StringDecoder.decode(new byte[]{}, new byte[]{}), audit_shouye_mine_fragment);
        tabItemShouyeMine.selectedIconRes = R.drawable.review2_tab_look_wd_select;
        tabItemShouyeMine.unselectedIconRes = R.drawable.review2_tab_look_wd_unselect;
        tabs.add(tabItemShouyeMine);

        // One grid column per tab gives each tab an equal share of the width; two tabs make two
        // columns.
        rlTab.setLayoutManager(new GridLayoutManager(getContext(), tabs.size()));

        // Both checks use TabItem.equals, which also compares the selected flag, so a tab whose
        // selection changed counts as a different item.
        tabAdapter.setNewDiffData(new BaseQuickDiffCallback<ReviewFragment2.TabItem<LayoutBaseFragment>>(tabs) {
            @Override
            public boolean areItemsTheSame(@NonNull ReviewFragment2.TabItem<LayoutBaseFragment> oldItem, @NonNull ReviewFragment2.TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull ReviewFragment2.TabItem<LayoutBaseFragment> oldItem, @NonNull ReviewFragment2.TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }
        });

        CommonFragmentAdapter<TabItem<LayoutBaseFragment>> commonFragmentAdapter = new CommonFragmentAdapter<>(getChildFragmentManager(),
                tabs);
        viewPager.setAdapter(commonFragmentAdapter);
        // With two tabs the limit is 1, which keeps both pages alive.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                refreshTabUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setCurrentItem(position);
            }
        });

        // Starts on page 0; refreshTabUI then sets the first tab's flag from false to true and
        // rebinds its row.
        setCurrentItem(0);
    }

    private void initView(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        rlTab = (RecyclerView) view.findViewById(R.id.rl_tab);
    }

    /**
     * Notifies only rows whose flag really changes. Example: moving from 0 to 1 rebinds both rows
     * once, and calling again with 1 rebinds none. A null payload asks RecyclerView for a full
     * rebind of that row.
     */
    private void refreshTabUI(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == position) {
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
     * Scans the tabs in order and stops at the first CSJVideoFragment or MyVideoFragment found, so
     * at most one fragment is told to resume or pause. Example: if tab 0 holds a CSJVideoFragment
     * and position is 1, it is paused.
     */
    private void setCurrentItem(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            LayoutBaseFragment fragment = (LayoutBaseFragment) TabItem.fragmentOf(tabs.get(i));
            if (fragment instanceof CSJVideoFragment) {
                if (position == i) {
                    ((CSJVideoFragment) fragment).onVideoResume();
                } else {
                    ((CSJVideoFragment) fragment).onVideoPause();
                }
                break;
            }
            if (fragment instanceof MyVideoFragment) {
                if (position == i) {
                    ((MyVideoFragment) fragment).onResume();
                } else {
                    ((MyVideoFragment) fragment).onPause();
                }
                break;
            }
        }
        // setCurrentItem fires onPageSelected only when the page changes, so the explicit refresh
        // after it covers the start-up call with 0, when the pager is already there.
        viewPager.setCurrentItem(position);
        refreshTabUI(position);
    }

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StatusBarHelper.initStatusBar(getActivity());

        initView(view);

        initData();
    }

    /**
     * Pairs a title and a fragment for CommonFragmentAdapter through TabData and carries the
     * strip's icons and selection state. equals and hashCode cover all five fields, including the
     * mutable selected flag, so the hash changes when the flag flips.
     */
    public static final class TabItem<T extends BaseFragment> implements TabData {
        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public String title() {
            return title;
        }

        public final String title;
        private final T fragment;
        @DrawableRes
        public int selectedIconRes;
        @DrawableRes
        public int unselectedIconRes;

        public boolean selected;

        /**
         * Static accessor for the private fragment. It returns BaseFragment, so callers cast to
         * the type they need.
         */
        public static BaseFragment fragmentOf(TabItem<?> item) {
            return item.fragment;
        }

        public TabItem(String title, T fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TabItem<?> tabItem = (TabItem<?>) o;
            return selectedIconRes == tabItem.selectedIconRes && unselectedIconRes == tabItem.unselectedIconRes && selected == tabItem.selected && Objects.equals(title, tabItem.title) && Objects.equals(fragment, tabItem.fragment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, fragment, selectedIconRes, unselectedIconRes, selected);
        }
    }

    /**
     * Binds each tab row from video_fragment_audit_review_2_tab and starts with an empty list,
     * which setNewDiffData fills.
     */
    public static final class TabAdapter extends BaseQuickAdapter<TabItem<LayoutBaseFragment>, BaseViewHolder> {

        public TabAdapter() {
            super(R.layout.video_fragment_audit_review_2_tab, new ArrayList<>());
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TabItem item) {
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.unselectedIconRes);
        }

        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            // Binds the same three fields as convert, after the base class handles the payloads.
            super.convertPayloads(helper, item, payloads);
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.unselectedIconRes);
        }
    }
}
