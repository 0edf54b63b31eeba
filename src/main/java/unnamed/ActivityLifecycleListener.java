/*
 * Callback contract for activity lifecycle events, plus a fragment-attached event; every callback
 * receives the activity concerned as its first argument.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Activity的生命周期监听接口（包括Fragment）
 */
public interface ActivityLifecycleListener {

    void onFragmentAttached(Activity activity, Fragment fragment);

    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);
}
