/*
 * Initializes the Baidu content SDK and supplies content providers for it. nativeInit registers a
 * ClickReporter for activity lifecycle callbacks the first time it runs on an instance, then loads
 * an SdkModule created through InstanceFactory with minimum version 30000 and returns whether
 * loading succeeded. getCode and codeName identify the module. loadInfo and createLoader both
 * build a BaiduContentProvider from the same inputs; loadInfo also requires checkInit and a
 * decoration listener and passes the provider with channel ids to that listener.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaiduContentProvider;
import unnamed.BaseSdkInitializer;
import unnamed.ClickReporter;
import unnamed.ContentLoadListener;
import unnamed.ContentLoaderFactory;
import unnamed.ContentProvider;
import unnamed.InfoText;
import unnamed.InitConfig;
import unnamed.InstanceFactory;
import unnamed.SdkModule;
import unnamed.StringDecoder;

public final class BaiduModule extends BaseSdkInitializer implements ContentLoaderFactory {

    /**
     * Decoded once when the class is initialized.
     */
    public static final String moduleName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Makes sure the lifecycle callbacks are registered at most once per instance; it is a plain
     * field with no locking.
     */
    private boolean lifecycleCallbacksPending = true;

    @Override
    public boolean nativeInit(Application application, InitConfig initConfig) {
        long startTime = System.currentTimeMillis();
        if (lifecycleCallbacksPending) {
            lifecycleCallbacksPending = false;
            application.registerActivityLifecycleCallbacks(new ClickReporter());
        }
        // The SdkModule produced by the builder chain is loaded into the application, and its
        // isLoaded result becomes the return value, so a failed load reports false.
        SdkModule module = InstanceFactory.createInstance(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMinVersion(30000)
                .setVersion(StringDecoder.decode(new byte[]{}, new byte[]{}));
        module.loadModule(application);
        boolean loaded = module.isLoaded();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    @Override
    public int getCode() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed code that identifies this module.
        return 3001;
    }

    @Override
    public String codeName() {
        long startTime = System.currentTimeMillis();
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    @Override
    public void loadInfo(Context context, InfoText params, ContentConfig config) {
        long startTime = System.currentTimeMillis();
        // When the SDK is not initialized, the method returns without calling the listener, so the
        // caller gets no callback at all.
        if (!checkInit()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417738L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ContentLoadListener listener = params.getDecoration();
        // Without a decoration listener there is nowhere to deliver results, so no provider is
        // created.
        if (listener == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417738L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // config must be non-null here, because its channelIds field is read directly.
        List<String> ids = config.channelIds;
        if (ids == null) {
            // When the config has no channel id list, a single default "1090" is used; an empty
            // list is passed through unchanged.
            ids = new ArrayList<>();
            ids.add(String.valueOf(1090));
        }
        listener.onLoaded(new BaiduContentProvider(context, params, config), ids);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ContentProvider createLoader(Context context, InfoText params, ContentConfig config) {
        long startTime = System.currentTimeMillis();
        // Unlike loadInfo, this performs no initialization or listener check and always returns a
        // new provider.
        BaiduContentProvider baiduNativeLoader = new BaiduContentProvider(context, params, config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baiduNativeLoader;
    }
}
