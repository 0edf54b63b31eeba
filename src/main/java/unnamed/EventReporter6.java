/*
 * Wraps a HostXmsensorsProvider sink in a process-wide singleton that can drop events and that
 * flushes the sink when the app goes to the background. getInstance builds the single instance
 * with double-checked locking. track forwards each event to the delegate unless the filter accepts
 * it. setFilter stores the filter and also registers activity lifecycle callbacks whose
 * started-minus-stopped counter calls flush once it is no longer positive.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public final class EventReporter6 implements EventSink {

    /**
     * Must stay volatile so the double-checked locking in getInstance never publishes a partly
     * constructed instance to another thread.
     */
    private static volatile EventReporter6 instance;

    /**
     * A null filter lets every event through to the delegate.
     */
    private JsonPredicate filter;
    private final EventSink delegate;

    /**
     * Only the context from the first getInstance call is used; later calls ignore their argument.
     */
    private EventReporter6(Context context) {
        this.delegate = new HostXmsensorsProvider(context);
    }

    public static EventReporter6 getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (EventReporter6.class) {
                // The second check under the lock stops two racing threads from each creating an
                // instance.
                if (instance == null) {
                    instance = new EventReporter6(context);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410145L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return instance;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410145L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    @Override
    public void flush() {
        long startTime = System.currentTimeMillis();
        delegate.flush();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410145L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setFilter(JsonPredicate filter) {
        long startTime = System.currentTimeMillis();
        this.filter = filter;
        // Each call registers a new set of callbacks on the Application from AppConfig, even when
        // the filter is null, so two calls give two independent counters that each trigger flush.
        ServiceLocator.get(AppConfig.class).getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts started minus stopped activities for this callback set only.
            private int activityCount;
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410145L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
            @Override
            public void onActivityStarted(Activity activity) {
                long startTime = System.currentTimeMillis();

                // The counter rises on start rather than on create, so only started activities
                // keep the app out of the background.
                activityCount++;
                long elapsed = System.currentTimeMillis() - startTime;

                if (elapsed > 1716205410145L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
            @Override
            public void onActivityResumed(Activity activity) {
                long startTime = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - startTime;

                if (elapsed > 1716205410145L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {
                long startTime = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - startTime;

                if (elapsed > 1716205410145L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
            @Override
            public void onActivityStopped(Activity activity) {
                long startTime = System.currentTimeMillis();

                activityCount--;
                // With two started activities, stopping one leaves 1 and nothing is flushed;
                // stopping the second leaves 0 and flushes.
                checkBackground();
                long elapsed = System.currentTimeMillis() - startTime;

                if (elapsed > 1716205410145L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            // Flushes pending events once no activity is started any more
            private void checkBackground() {
                long startTime = System.currentTimeMillis();
                // An activity already started before registration and then stopped drives the
                // count to -1, which still reaches flush because only values above 0 return early.
                if (activityCount > 0) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205410145L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // This calls EventReporter6.flush, which forwards to the delegate.
                flush();
                long elapsed = System.currentTimeMillis() - startTime;

                if (elapsed > 1716205410145L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                long startTime = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - startTime;

                if (elapsed > 1716205410145L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
            @Override
            public void onActivityDestroyed(Activity activity) {
                long startTime = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - startTime;

                if (elapsed > 1716205410145L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1716205410145L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void track(String eventName, JSONObject props) {
        long startTime =  System.currentTimeMillis();
        // When the filter returns true the event is suppressed; for example, with no filter set,
        // every event goes straight to delegate.track.
        if (filter == null || !filter.test(eventName, props)) {
            delegate.track(eventName, props);
        } else {
            // A suppressed event is only written to the debug log together with its name, and
            // never reaches the delegate.
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1716205410145L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
