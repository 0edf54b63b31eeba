/*
 * Hosts a content screen that reads a title, a content id and a session id from the launching
 * intent. It fetches a content configuration over the network and swaps in a fragment chosen by
 * the configuration's type and platform. Control runs onCreate, then parseData, layout inflation,
 * initView, initSetup and finally reset, which sets the title and starts the load when a content
 * id is present. The loading and error views are shared state, toggled by the network callbacks,
 * by showContent and by hosted fragments through changeLoading and changeError. onNewIntent
 * repeats parseData and reset, so a reused instance reloads with the new extras.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.AdComponent;
import unnamed.AppLogger;
import unnamed.ContentLoaderFactory;
import unnamed.InfoText;
import unnamed.ModuleRegistry;
import unnamed.NetworkCallbacks;
import unnamed.StateListener;
import unnamed.StringDecoder;
import unnamed.ViewHelper;

/**
 * Acts as the StateListener handed to hosted fragments, so a fragment can drive the activity's
 * shared loading and error views after it has been attached.
 */
public class ContentActivity extends BaseActivity implements StateListener {
    private CommonActionBar mActionBar;
    private View mLayoutLoading;
    private CommonErrorView mLayoutError;
    private String mTitle;//标题文案
    private String mContentId;//从哪里获取数据
    /**
     * Sent to the network controller with the request and copied onto the fetched config, so the
     * fragment receives the same id.
     */
    private String mSessionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        // Extras are read before the layout exists because parseData only fills fields; the views
        // are located only after setContentView, and initSetup needs the views that initView
        // finds.
        initData();
        setContentView(R.layout.content_sdk_activity_content);
        initView();
        initSetup();
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed time only when it exceeds this fixed threshold; otherwise the block
        // has no effect, and the same pattern closes every method below.
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void initData() {
        long startTime = System.currentTimeMillis();
        Intent intent = getIntent();
        parseData(intent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void parseData(Intent intent) {
        long startTime = System.currentTimeMillis();
        // With a null intent the three fields keep their earlier values, so a later reset reloads
        // whatever was parsed before.
        if (intent == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410323L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // getStringExtra yields null for a missing extra, which reset treats as empty through
        // TextUtils.isEmpty.
        mTitle = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mContentId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mSessionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void initView() {
        long startTime = System.currentTimeMillis();
        // The casts require the layout to declare these ids with these view types; any mismatch
        // throws ClassCastException here on startup.
        mActionBar = (CommonActionBar) findViewById(R.id.content_sdk_content_layout_actionbar);
        mLayoutLoading = findViewById(R.id.content_sdk_content_layout_loading);
        mLayoutError = (CommonErrorView) findViewById(R.id.content_sdk_content_layout_error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void initSetup() {
        long startTime = System.currentTimeMillis();
        // The back button closes the screen; the tracking call runs after finish has been
        // requested.
        mActionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                long startTime = System.currentTimeMillis();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410322L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Retry reruns the request with the current content id and session id, which onNewIntent
        // may have replaced.
        mLayoutError.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                long startTime = System.currentTimeMillis();
                loadDataFromNetwork();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410322L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // reset is the point where the first load starts, so it must run after both listeners and
        // views are in place.
        reset();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reset() {
        long startTime = System.currentTimeMillis();
        // A null or empty title leaves whatever title the action bar already shows.
        if (!TextUtils.isEmpty(mTitle)) {
            mActionBar.setTitle(mTitle);
        }

        // Without a content id no request is made, so the loading and error views stay as the
        // layout inflated them.
        if (!TextUtils.isEmpty(mContentId)) {
            loadDataFromNetwork();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadDataFromNetwork() {
        long startTime = System.currentTimeMillis();
        // Hiding the error view before showing loading lets a retry from the error state switch
        // straight to progress.
        ViewHelper.hide(mLayoutError);
        ViewHelper.show(mLayoutLoading);

        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(mSessionId);
        controller.getContentConfig(mContentId)
                .setSuccessListener(new NetworkCallbacks.SuccessListener<ContentConfig>() {
                    @Override
                    public void onSuccess(ContentConfig contentConfig) {
                        long startTime = System.currentTimeMillis();
                        // A null config is treated like a failed request: loading is hidden and
                        // the error view with its retry button is shown.
                        if (contentConfig == null) {
                            ViewHelper.hide(mLayoutLoading);
                            ViewHelper.show(mLayoutError);
                        } else {
                            contentConfig.setSessionId(mSessionId);
                            // The loading view is not hidden here; each branch of showContent
                            // decides who hides it.
                            showContent(contentConfig);
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205410323L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .setErrorListener(new NetworkCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long startTime = System.currentTimeMillis();
                        ViewHelper.hide(mLayoutLoading);
                        ViewHelper.show(mLayoutError);
                        // The error is logged after the views change, so a logging failure cannot
                        // leave the loading view on screen.
                        AppLogger.logException(error);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205410323L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showContent(ContentConfig config) {
        long startTime = System.currentTimeMillis();
        // Gives the same outcome as a failed request, so a null config never reaches the type
        // dispatch below.
        if (config == null) {
            ViewHelper.hide(mLayoutLoading);
            ViewHelper.show(mLayoutError);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410323L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String type = config.type;
        String platform = config.platform;
        String contentId = config.contentPosId;
        // Dispatch checks type first and platform second; any other combination only logs the type
        // and leaves the loading view visible.
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                // The whole config travels as a Serializable fragment argument, so the fragment
                // rebuilds it from its arguments rather than holding a reference to this
                // activity's object.
                bundle.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                fragment.setArguments(bundle);
                // The fragment reports its progress back through changeLoading and changeError,
                // which is what finally hides the loading view on this path.
                fragment.setLoading(this);
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                // commitAllowingStateLoss lets the replace go through even when the response
                // arrives after onSaveInstanceState, where commit would throw
                // IllegalStateException; the cost is that this transaction can be lost if state is
                // restored.
                transaction.commitAllowingStateLoss();
            } else {
                AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                // The hot-search loader is built from the config's contentPosId and a factory
                // taken from ModuleRegistry, and the fragment is requested with the string form of
                // 1090.
                InfoText text = InfoText.newBuilder(contentId).build();
                ContentLoaderFactory factory = ModuleRegistry.getModule(ContentLoaderFactory.class);
                Fragment fragment = factory.createLoader(this, text, config)
                        .createFragment(String.valueOf(1090));
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
                // Only an AdComponent fragment takes over the loading state; for any other
                // fragment nothing else would hide the loading view, so it is hidden at once.
                if (fragment instanceof AdComponent) {
                    ((AdComponent) fragment).setLoading(this);
                } else {
                    ViewHelper.hide(mLayoutLoading);
                }
            } else {
                AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            }
        } else {
            //其它在此添加
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void changeLoading(int loadingState) {
        long startTime = System.currentTimeMillis();
        ViewHelper.hide(mLayoutError);
        if (loadingState == 0) {
            ViewHelper.show(mLayoutLoading);
        } else {
            ViewHelper.hide(mLayoutLoading);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void changeError(int errorState) {
        long startTime = System.currentTimeMillis();
        ViewHelper.hide(mLayoutLoading);
        if (errorState == 0) {
            ViewHelper.show(mLayoutError);
        } else {
            ViewHelper.hide(mLayoutError);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        long startTime = System.currentTimeMillis();
        super.onNewIntent(intent);

        parseData(intent);
        reset();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void finish() {
        long startTime = System.currentTimeMillis();
        super.finish();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410323L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
