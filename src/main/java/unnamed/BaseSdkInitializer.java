/*
 * Base for SDK initializers: init stores the Application and config, and checkInit lazily
 * initializes through nativeInit, caching success in mInit. Callers must run init first, since
 * checkInit passes those stored fields on. Each method times its body and prints the elapsed
 * milliseconds only past a fixed threshold.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseSdkInitializer implements SceneModule {

    public Application mApplication;

    public InitConfig mContentParams;

    public boolean mInit;

    @Override
    public Context getApplicationContent() {
        long start = System.currentTimeMillis();
        Context mApplication1 = mApplication;
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205417705L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mApplication1;
    }

    /**
     * Returns at once when mInit is true; otherwise it retries nativeInit on every call, so a
     * failed attempt is repeated later rather than remembered.
     */
    public boolean checkInit() {
        long start = System.currentTimeMillis();
        if (mInit) {
            long end = System.currentTimeMillis();
            long diff =end-start;
            if(diff> 1716205417705L) {
                System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        mInit = nativeInit(mApplication, mContentParams);
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205417705L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mInit;
    }

    @CallSuper
    @Override
    public void init(Application application, InitConfig initParams) {
        long start = System.currentTimeMillis();
        mApplication = application;
        mContentParams = initParams;
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205417705L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false here, so checkInit never succeeds unless a subclass overrides this with a real
     * initialization.
     */
    public boolean nativeInit(Application application, InitConfig initConfig) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205417705L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
