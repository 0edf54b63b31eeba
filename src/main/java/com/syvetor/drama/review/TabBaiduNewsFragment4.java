/*
 * Works like the plain tabbed news screen but uses its own layout and adds a title text set from a
 * decoded string. After its view is created it requests the current account's channel list through
 * a ChannelCallback4 built from this fragment. onTabsLoaded then hands the list to populateTabs,
 * which fills the shared SHOW_TABS list and attaches a new pager adapter and the tab strip. The
 * showStatusBar argument decides whether the top spacer is resized to the status-bar height.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.StringDecoder;
import unnamed.RequestParams;
import unnamed.ChannelCallback4;
import unnamed.AccountManager2;
import unnamed.StatusBarHelper;

public class TabBaiduNewsFragment4 extends LayoutBaseFragment {

    private ViewPager viewPager;
    private TabLayout newTopTab;
    /**
     * The shown tabs. Each non-null load clears and refills this list, and the adapter keeps a
     * reference to it rather than a copy.
     */
    private final List<TabInfo> SHOW_TABS = new ArrayList<>();


    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_fragment_layout_4;
    }

    public static TabBaiduNewsFragment4 newInstance() {
        // Leaves the status-bar spacer at its layout height.
        return newInstance(false);
    }

    public static TabBaiduNewsFragment4 newInstance(boolean showStatusBar) {
        final TabBaiduNewsFragment4 fragment = new TabBaiduNewsFragment4();
        final Bundle bundle = new Bundle();
        // Written under a decoded key that onViewCreated reads back with the same key.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), showStatusBar);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.tab_news_view_pager);
        newTopTab = view.findViewById(R.id.news_top_tab);
        final View vDivider = view.findViewById(R.id.v_divider);
        final TextView tvTitle = view.findViewById(R.id.tv_title);
        // The title text comes from a decoded string and is set each time the view is created.
        tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without arguments the spacer is left unchanged.
        if (getArguments() != null) {
            if (getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                ViewGroup.LayoutParams params = view.findViewById(R.id.status_bar).getLayoutParams();
                // The params are changed in place before the view is first laid out, so no extra
                // layout request is needed for the new height.
                params.height = StatusBarHelper.getStatusBarHeight(getActivity());
            }
        }
        vDivider.setBackgroundColor(getResources().getColor(R.color.color_cccccc));


        RequestParams params = new RequestParams();
        params.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The current account is dereferenced straight away, so this throws NullPointerException
        // if no account is signed in.
        params.accountId = AccountManager2.getInstance().getCurrentAccount().getAccountId();
        // The result arrives through the callback, so the tabs stay empty until onTabsLoaded runs.
        ComponentManager.Companion.getInstance().getContentService().loadNewsChannels(getContext(), params, new ChannelCallback4(this));
    }



    /**
     * Takes the loaded channel list and returns null for its kotlin Unit result.
     */
    public Unit onTabsLoaded(List result) {
        populateTabs(result);


        return null;
    }

    private Unit populateTabs(List result) {
        // On a null result the old tabs and adapter stay on screen.
        if (null != result) {
            SHOW_TABS.clear();
            for (Object tab : result) {
                // The cast requires every element to be a String.
                final String tabName = (String) tab;
                // only entries holding the separator become a tab: title first, channel second
                if (tabName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    final String[] split = tabName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final TabInfo info = new TabInfo(split[0], split[1]);
                    // The page is given the whole entry, separator included, as its channel, with
                    // refresh turned on and two decoded content-position strings.
                    info.fragment = TabBaiduNewsItemFragment.newInstance(tabName, true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SHOW_TABS.add(info);
                }
            }

            // A new adapter replaces any earlier one on each load. It works through the child
            // fragment manager, so the pages live inside this fragment.
            final TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, SHOW_TABS);
            viewPager.setAdapter(pagerAdapter);
            // The limit comes from the raw result size, not from SHOW_TABS, so 6 entries give 5.
            // Values below 1 are raised by ViewPager to 1.
            viewPager.setOffscreenPageLimit(result.size() - 1);
            // The tab labels come from getPageTitle of the adapter set just above.
            newTopTab.setupWithViewPager(viewPager);
        }

        return null;
    }


    /**
     * Holds one tab's label, its channel text and the page fragment built for it.
     */
    public static class TabInfo {
        public String title;
        public String channel;
        public Fragment fragment;

        public TabInfo(String title, String channel) {
            this.title = title;
            this.channel = channel;
        }


    }


    /**
     * Serves the fragments stored on the shared TabInfo list. FragmentStatePagerAdapter saves a
     * page's state when it goes offscreen and asks getItem again when the page comes back.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {
        private final List<TabInfo> tabs;

        public TabPagerAdapter(@NonNull Fragment fragment, List<TabInfo> tabs) {
            super(fragment.getChildFragmentManager());
            this.tabs = tabs;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The fragment built in populateTabs is returned each time, never a new instance.
            return tabs.get(position).fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        public List<TabInfo> getTabs() {
            return tabs;
        }
    }

}
