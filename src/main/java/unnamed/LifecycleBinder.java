/*
 * Attaches a LifecycleObserver to an Activity through whichever lifecycle that activity can
 * provide. from() picks the handler: a FragmentActivity uses its own Lifecycle, while any other
 * Activity gets a headless LifecycleFragment, added under a fixed tag, whose Lifecycle carries the
 * observer. from() registers the observer before returning the handler. The caller keeps that
 * handler and later passes it with the same observer to removeObserver.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleBinder {

    /**
     * Hides where the observer lives, so callers add and remove through one type whatever the
     * activity kind.
     */
    public interface LifecycleHandler {

        void addObserver(LifecycleObserver observer);
        void removeObserver(LifecycleObserver observer);
    }


    /**
     * A null handler is ignored, so removal can be called even when no handler was created.
     */
    public static void removeObserver(LifecycleHandler handler,
                                      LifecycleObserver observer) {
        long startTime = System.currentTimeMillis();
        if (handler != null) {
            handler.removeObserver(observer);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409660L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }


    public static LifecycleHandler from(Activity activity,
                                        LifecycleObserver observer) {
        long startTime = System.currentTimeMillis();

        LifecycleHandler handler;
        // Only a FragmentActivity has its own Lifecycle here; any other Activity falls back to the
        // fragment-based handler.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            handler = new ActivityLifecycleHandler(fragmentActivity);
        } else {
            handler = new FragmentLifecycleHandler(activity);
        }
        // The observer is already registered when the handler is returned; keep the handler to
        // remove the same observer later.
        handler.addObserver(observer);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409660L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return handler;
    }


    /**
     * Thin wrapper that forwards add and remove to the FragmentActivity's own Lifecycle.
     */
    public static final class ActivityLifecycleHandler implements LifecycleHandler {

        private final FragmentActivity activity;

        public ActivityLifecycleHandler(FragmentActivity activity) {
            this.activity = activity;
        }


        @Override
        public void addObserver(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            activity.getLifecycle().addObserver(observer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409660L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            activity.getLifecycle().removeObserver(observer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409660L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        }
    }


    /**
     * Gives a plain Activity a lifecycle by hosting it in a tagged framework Fragment, found again
     * by tag when removing.
     */
    public static final class FragmentLifecycleHandler implements LifecycleHandler {

        /**
         * Tag under which the lifecycle fragment is both added and looked up; add and remove must
         * agree on it.
         */
        private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});

        private final Activity activity;

        public FragmentLifecycleHandler(Activity activity) {
            this.activity = activity;
        }


        @Override
        public void addObserver(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            FragmentManager fragmentManager = activity.getFragmentManager();
            // The transaction is begun on every call but committed only when a new fragment has to
            // be added.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                fragmentTransaction.add(fragment, FRAGMENT_TAG);
                // commitAllowingStateLoss lets the add go through even if the activity's state has
                // already been saved.
                fragmentTransaction.commitAllowingStateLoss();
            }
            // The cast assumes any fragment found under the tag implements LifecycleOwner, as
            // LifecycleFragment must for this to work.
            Lifecycle lifecycle = (((LifecycleOwner) fragment).getLifecycle());
            // An AutoUnregisterLifeObserver is handed the lifecycle before it is added, so it
            // holds the same Lifecycle it is registered on.
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).setLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409660L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            // With no fragment under the tag there is no lifecycle to remove from, and the call
            // does nothing.
            if (fragment != null) {
                Lifecycle lifecycle = (((LifecycleOwner) fragment).getLifecycle());
                lifecycle.removeObserver(observer);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409660L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        }
    }
}
