/*
 * Fragment that shows a Baidu CpuAdView content feed through a CpuAdWrapper placed inside a
 * FrameLayout it creates itself. loadInfo stores the entry parameters and starts loading at once
 * if the view exists; otherwise onCreateView starts it after building the root. nativeLoadInfo
 * takes the ContentConfig and channel from the arguments, or fetches the config over the network
 * by the entry key, and loadInfoView then creates the wrapper once and adds its view. Pause,
 * resume, destroy and back-key handling are forwarded to the wrapper, and the fragment passes the
 * wrapper's loading and error states on to the listener given to setLoading.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.AdComponent;
import unnamed.ContentLoadListener;
import unnamed.CpuAdProvider;
import unnamed.CpuAdWrapper;
import unnamed.CpuRequestFactory;
import unnamed.EventTracker2;
import unnamed.InfoText;
import unnamed.NetworkCallbacks;
import unnamed.StateListener;
import unnamed.StringDecoder;

/**
 * 百度sdk获取资讯 Fragment
 */
public final class BaiduInfoFragment extends Fragment implements AdComponent, StateListener, CpuAdProvider {

    /**
     * Root FrameLayout built in onCreateView; while it is null, loadInfo only records its
     * parameters.
     */
    private ViewGroup mContentView;
    /**
     * Created once in loadInfoView and then reused; it stays null until a config has been
     * obtained, which is why every forwarding method checks it first.
     */
    private CpuAdWrapper mAdLayout;
    /**
     * Most recent config handed to loadInfoView; requestData sends it with its event.
     */
    private ContentConfig mConfig;
    /**
     * Outer listener that receives loading and error states; while it is null those states are
     * dropped.
     */
    private StateListener mPluginViewState;
    /**
     * Last parameters passed to loadInfo, kept so that onCreateView can start loading once the
     * view exists.
     */
    private InfoText mParams;
    /**
     * Channel id read from the arguments, or taken from the config's channel id when the arguments
     * give none.
     */
    private String mChannel;

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        // Before the wrapper exists there is no ad to pause, so only the tracking call runs.
        if (mAdLayout != null) mAdLayout.pauseAd();
        FragmentTrackHelper.trackFragmentPause(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        if (mAdLayout != null) mAdLayout.resumeAd();
        FragmentTrackHelper.trackFragmentResume(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        long startTime = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        long startTime = System.currentTimeMillis();
        // The key counts as consumed only when a wrapper exists and reports handling it; otherwise
        // false lets the host process the key itself.
        boolean result = mAdLayout != null && mAdLayout.handleBackKey(keyCode, msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void requestData() {
        long startTime = System.currentTimeMillis();
        // With no wrapper yet, neither the ad request nor the tracking event is sent.
        if (mAdLayout != null) {
            mAdLayout.requestAd();
            EventTracker2.newEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).withContent(mConfig).send();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        if (mAdLayout != null) {
            // The wrapper's ad is released before the fragment's own destroy runs.
            mAdLayout.destroyAd();
        }
        super.onDestroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLoading(StateListener stateListener) {
        long startTime = System.currentTimeMillis();
        // The listener is stored even before the wrapper exists; loadInfoView registers this
        // fragment with the wrapper later, so the states still arrive.
        mPluginViewState = stateListener;

        // The wrapper is given this fragment rather than the outer listener, so every state passes
        // through changeLoading and changeError.
        if (mAdLayout != null) mAdLayout.setLoading(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void changeLoading(int state) {
        long startTime = System.currentTimeMillis();
        if (mPluginViewState != null) mPluginViewState.changeLoading(state);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void changeError(int code) {
        long startTime = System.currentTimeMillis();
        if (mPluginViewState != null) mPluginViewState.changeError(code);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public CpuAdView getContentView() {
        long startTime = System.currentTimeMillis();
        // Returns null until loadInfoView has created the wrapper.
        CpuAdView adView = mAdLayout == null ? null : mAdLayout.getAdView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    public void loadInfo(InfoText params) {
        long startTime = System.currentTimeMillis();
        mParams = params;
        // Passing null clears the stored parameters and loads nothing; non-null parameters given
        // before onCreateView are only stored.
        if (mContentView != null && params != null) {
            nativeLoadInfo(params);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        // Each onCreateView builds a new root, and any stored parameters are loaded into it
        // straight away.
        mContentView = new FrameLayout(inflater.getContext());
        if (mParams != null) {
            nativeLoadInfo(mParams);
        }
        ViewGroup viewGroup = mContentView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    /**
     * 加载原生广告
     *
     * @param params 模块信息条目
     */
    private void nativeLoadInfo(@NonNull InfoText params) {
        long startTime = System.currentTimeMillis();
        ContentConfig config = null;
        Bundle bundle = getArguments();
        // Arguments are optional; without them config stays null and is fetched from the network
        // below.
        if (bundle != null) {
            config = (ContentConfig) bundle.getSerializable(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            mChannel = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            // The config is requested asynchronously by the entry's key; on success loadInfoView
            // runs with the response, and on failure error code 0 is reported and the message is
            // forwarded to the entry's decoration listener when it has one.
            new ContentNetworkController(mContentView.getContext()).getContentConfig(params.getKey()).setSuccessListener(new NetworkCallbacks.SuccessListener() {
                public void onSuccess(ContentConfig config) {
                    long startTime = System.currentTimeMillis();
                    loadInfoView(params, config);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205417736L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object response) {
                    long startTime = System.currentTimeMillis();
                    onSuccess((ContentConfig) response);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205417736L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).setErrorListener(new NetworkCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    changeError(0);
                    ContentLoadListener decoration = params.getDecoration();
                    if (decoration != null) {
                        decoration.onLoadedError(error.getMessage());
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205417735L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).send();
        } else {
            // A config from the arguments is used directly and no request is made.
            loadInfoView(params, config);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadInfoView(InfoText params, ContentConfig config) {
        long startTime = System.currentTimeMillis();
        mConfig = config;
        if (mAdLayout == null) {
            // A channel from the arguments takes priority; only when it is empty is the config's
            // channel id used, so a channel id of 1022 becomes "1022", and a null config leaves
            // the channel null.
            if (TextUtils.isEmpty(mChannel)) {
                mChannel = config == null ? null : String.valueOf(config.getChannelId());
            }
            // The factory captures the parameters, config and channel from the first load; later
            // loads update mConfig but reuse this wrapper.
            mAdLayout = new CpuAdWrapper(new CpuRequestFactory(params, config, mChannel));
        }
        // createView runs on every load, and the returned view is added to fill the root in both
        // directions after this fragment is registered as the wrapper's loading listener.
        View view = mAdLayout.createView(mContentView.getContext());
        if (mAdLayout == null) changeLoading(4);
        else mAdLayout.setLoading(this);
        mContentView.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
