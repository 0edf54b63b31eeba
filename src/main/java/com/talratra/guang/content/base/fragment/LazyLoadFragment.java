/*
 * Base fragment that turns lifecycle and visibility events into three abstract hooks for
 * subclasses: onVisible, onInvisible and lazyFetchData. It routes those events through one
 * LazyLoadProxy, whose overridden callbacks call back into the hooks. Two flags make sure the
 * proxy hears markDataLoaded only once both the view and the activity exist, whichever happens
 * last. onResume and setUserVisibleHint feed the proxy's visibility handling. Every lifecycle
 * override also reports the event to the analytics FragmentTrackHelper after the proxy work.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import unnamed.LazyLoadProxy;
import unnamed.StringDecoder;

/**
 * 懒加载Fragment基类
 */
public abstract class LazyLoadFragment extends

        Fragment {

    /**
     * Set in onViewCreated and never reset; read by onActivityCreated for the both-ready
     * handshake.
     */
    private boolean mViewCreate = false;

    /**
     * Set in onActivityCreated and never reset; read by onViewCreated for the both-ready
     * handshake.
     */
    private boolean mActivityCreate = false;

    /**
     * Adapter from the proxy's callbacks to this fragment's abstract hooks: lazyLoad maps to
     * lazyFetchData, and the other two map by name.
     */
    private LazyLoadProxy lazyLoadProxyFragment = new LazyLoadProxy(this) {
        @Override
        public void onVisible() {
            long startTime = System.currentTimeMillis();
            {
                // The qualifier is required: inside the anonymous proxy, a bare onVisible() would
                // resolve to the proxy's own method and recurse.
                LazyLoadFragment.this.onVisible();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417700L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        @Override
        public void onInvisible() {
            long startTime = System.currentTimeMillis();
            {
                // Qualified for the same reason as onVisible, to reach the fragment's hook and not
                // the proxy's.
                LazyLoadFragment.this.onInvisible();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417700L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        @Override
        public void lazyLoad() {
            long startTime = System.currentTimeMillis();
            {
                LazyLoadFragment.this.lazyFetchData();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417700L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    };

    /**
     * Either of the two creation callbacks may run second. Example: the view is created first, so
     * the flag is set with no call; then the activity is created, sees mViewCreate true, and calls
     * markDataLoaded.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        {
            // super runs first so the base Fragment state is in place before the proxy is
            // notified.
            super.onActivityCreated(savedInstanceState);
            mActivityCreate = true;
            if (mViewCreate) {
                lazyLoadProxyFragment.markDataLoaded();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long startTime = System.currentTimeMillis();
        {
            super.onResume();
            // Runs after super.onResume so the proxy acts on a resumed fragment; the tracking call
            // follows the proxy work.
            lazyLoadProxyFragment.restoreUserVisibleHint();
            FragmentTrackHelper.trackFragmentResume(this);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        {
            super.onViewCreated(view, savedInstanceState);
            mViewCreate = true;
            if (mActivityCreate) {
                lazyLoadProxyFragment.markDataLoaded();
            }
            // The analytics report comes after the proxy handshake, so tracking sees the fragment
            // after the lazy-load state is updated.
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startTime = System.currentTimeMillis();
        {
            super.setUserVisibleHint(isVisibleToUser);
            lazyLoadProxyFragment.onVisibilityChanged();
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 可见的时候回调
     */
    @Keep
    public abstract void onVisible();

    /**
     * 不可见的时候回调
     */
    @Keep
    public abstract void onInvisible();

    /**
     * 准备触发加载数据了
     */
    @Keep
    public abstract void lazyFetchData();

    /**
     * Only reports to analytics. Hide or show through a transaction is not passed to the proxy
     * here, so it does not itself drive onVisible or onInvisible.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long startTime = System.currentTimeMillis();
        {
            super.onHiddenChanged(hidden);
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Only reports to analytics; the proxy gets no pause signal from this class.
     */
    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long startTime = System.currentTimeMillis();
        {
            super.onPause();
            FragmentTrackHelper.trackFragmentPause(this);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417700L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
