package com.syvetor.basis.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：宿主 Activity 把返回键先交给当前页面。
 */
public class BaseFragment extends Fragment {

    /**
     * @return true 表示页面已处理返回键
     */
    public boolean onBackPressed() {
        return false;
    }
}
