package com.syvetor.basis.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.TabData;

/**
 * ViewPager 的页面适配器：每个标签给出自己的 Fragment 和标题。
 */
public class CommonFragmentAdapter<T extends TabData> extends FragmentPagerAdapter {

    private final List<T> tabs = new ArrayList<>();

    public CommonFragmentAdapter(@NonNull FragmentManager fm, @Nullable List<T> tabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (tabs != null) {
            this.tabs.addAll(tabs);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title();
    }

    public List<T> getTabs() {
        return tabs;
    }
}
