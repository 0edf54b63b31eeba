/*
 * Loads, shows and controls ad components for one Activity, keyed by a title string read from
 * incoming JSON requests. loadComponent creates and caches a component whose listener reports
 * lifecycle events to a JsCallback as JSON strings, and marks the title ready once onLoaded fires.
 * showComponent only displays a title that is ready, while bindComponent stores a Runnable that
 * runs if the ad reports the fallback error code. The three instance maps all use the title as
 * key. A static pending flag and timestamp link onClose, onComplete and onAdError across every
 * loader instance.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.statistics.SensorsMustangAD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告组件加载和控制
 */
public class ComponentLoader {
    private static final String sKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Time of the last onComplete that followed an onClose; static, so it is shared by all
     * loaders.
     */
    private static long sLastTime = 0;
    /**
     * Set true by onClose, cleared by onComplete (which also stamps sLastTime) or by a
     * non-fallback onAdError.
     */
    private static boolean sReportPending;
    private Activity mActivity;
    /**
     * Components cached by title; loadComponent reuses an existing entry instead of creating a
     * second one.
     */
    private HashMap<String, AdComponent2> mComponents = new HashMap<>();
    /**
     * Title to loaded flag: reset to false on every loadComponent call and set true only in
     * onLoaded, which gates showComponent.
     */
    private HashMap<String, Boolean> mReadyStates = new HashMap<>();
    /**
     * Title to Runnable from bindComponent; consumed by onAdError with the fallback code or
     * dropped in onClose.
     */
    private HashMap<String, Runnable> mPendingActions = new HashMap<>();
    /**
     * Once set, queueAction and dispatch return early, so deferred tasks posted before destroy()
     * do nothing.
     */
    private boolean mDestroyed;

    public ComponentLoader(Activity activity) {
        mActivity = activity;
    }

    /**
     * Runs deferred from bindComponent, so it rechecks mDestroyed; a later call for the same title
     * replaces the earlier Runnable.
     */
    private void queueAction(String title, Runnable action, AdComponent2 component) {
        if(mDestroyed) {
            return;
        }

        mPendingActions.put(title, action);
        component.bind(mActivity);
    }

    /**
     * Shows the component through one of two paths chosen by the mode integer from showComponent.
     */
    private void dispatch(int i, JSONObject jSONObject, AdComponent2 component) {
        if(mDestroyed) {
            return;
        }

        // Prefers whatever Activity is currently on top, falling back to the owning Activity when
        // none is reported.
        Activity disActivity = ActivityUtils.getTopActivity();
        if(disActivity == null) {
            disActivity = mActivity;
        }
        // Mode 1 hands the whole request JSON to the shared loader's showWithConfig; any other
        // value, including the 0 that optInt returns for a missing key, uses the component's own
        // show.
        if (1 == i) {
            ComponentManager.Companion.getInstance().getAdLoader().showWithConfig(disActivity, jSONObject, component);
        } else {
            // A missing flag defaults to false, so the view is made invisible unless the request
            // asks otherwise.
            boolean boolValue = jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            component.getParams().setVisible(boolValue);
            component.show(disActivity);
        }
    }

    /**
     * Only flips the flag; cached components, maps and static state are left as they are.
     */
    public void destroy() {
        mDestroyed = true;
    }

    /**
     * Expects loadComponent to have run for this title and its onLoaded to have fired; otherwise
     * the request is silently ignored.
     */
    public void showComponent(JSONObject jSONObject) throws JSONException {
        if(mComponents == null) {
            return ;
        }

        String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int optInt = jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdComponent2 component = mComponents.get(optString);
        // Boolean.TRUE.equals treats a missing entry (null) the same as false, so unknown titles
        // never dispatch.
        if (component != null && Boolean.TRUE.equals(mReadyStates.get(optString))) {
            DelayedTaskScheduler.post(() -> {
                dispatch(optInt, jSONObject, component);
            }, false);
        }
    }

    /**
     * Returns true only when a cached component exists for the title and resume() was called on
     * it; a null request or empty title returns false.
     */
    public boolean resumeComponent(JSONObject jSONObject) {
        if(jSONObject == null) {
            return false;
        }

        String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(optString)) {
            return false;
        }

        AdComponent2 component = mComponents.get(optString);
        if (component != null) {
            component.resume();
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }

        return false;

    }

    /**
     * Nothing is queued when no component is cached for the title, so loadComponent must come
     * first for the Runnable to be stored.
     */
    public void bindComponent(JSONObject jSONObject, Runnable runnable) {
        String optString;
        if(jSONObject == null) {
            return;
        }
        if(mComponents == null) {
            return ;
        }
        optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdComponent2 component = mComponents.get(optString);
        if (component != null) {
            DelayedTaskScheduler.post(() -> queueAction(optString, runnable, component), false);
        }
    }

    /**
     * Returns the cached or newly created component, or null for a null request.
     */
    public AdComponent2 loadComponent(JSONObject jSONObject, JsCallback jsCallback) throws JSONException {
        if(jSONObject == null) {
            return null;
        }
        if(mComponents == null) {
            return null;
        }

        String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Result object that is reused by every listener event, so a value written by one event
        // stays in it for later events unless it is overwritten.
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optString);

        AdComponent2 component = mComponents.get(optString);
        // Reset even for a cached component, so showComponent refuses it until onLoaded fires
        // again.
        mReadyStates.put(optString, false);
        // The listener is built only on first creation; later calls reuse the component with its
        // original listener and callback.
        if (component == null) {
            ViewParams viewParams = new ViewParams();
            viewParams.setContext(mActivity);
            viewParams.setTitle(optString);
            // Each event writes its own fixed status integer into jSONObject2 and passes the
            // string form to jsCallback: onLoaded 1, onFailed 2, onShow 3, onClose 4, onAdError 5,
            // onComplete 6, onStart 7, onDismiss 8, onClick 9, onTimeout 10.
            AdListener2 adListener = new AdListener2() {
                @Override
                public void onLoaded() {
                    // Set before the callback, so showComponent is already allowed when the JS
                    // side learns the ad has loaded.
                    mReadyStates.put(optString, true);
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        jsCallback.call(jSONObject2.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onTimeout() {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
                        jsCallback.call(jSONObject2.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDismiss() {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
                        jsCallback.call(jSONObject2.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onComplete() {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                        jsCallback.call(jSONObject2.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Stamps the time only for a completion that follows an onClose, then clears
                    // the flag so a second onComplete does not restamp.
                    if (isReportPending()) {
                        setReportPending(false);
                        setLastTime(System.currentTimeMillis());
                    }
                }

                @Override
                public void onFailed(String str) {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    str = decode2 + str;
                    try {
                        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                        jsCallback.call(jSONObject2.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStart() {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
                        jsCallback.call(jSONObject2.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClick() {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                        jsCallback.call(jSONObject2.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClose() {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The queued Runnable is removed without being run, so a close cancels the
                    // pending fallback action.
                    Runnable runnable = mPendingActions.get(optString);
                    if (runnable != null) {
                        mPendingActions.remove(optString);
                    }

                    try {
                        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                        jsCallback.call(jSONObject2.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The flag is raised after the callback; a later onComplete consumes it.
                    setReportPending(true);
                    // Tracking only runs when AppState.setting44 starts with the decoded prefix,
                    // and it reports the component cached under this title.
                    if(AppState.setting44.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        SensorsMustangAD.Companion.getInstance().trackAdClosed(mComponents.get(optString));
                        SensorsMustangAD.Companion.getInstance().trackAdWatched(mComponents.get(optString));
                        SensorsMustangAD.Companion.getInstance().trackAdPosition(mComponents.get(optString), optString);
                    }
                }

                @Override
                public void onShow() {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                        jsCallback.call(jSONObject2.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdError(AdError2 adError) {
                    super.onAdError(adError);
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});

                    // The fallback code runs and clears the Runnable queued by bindComponent and
                    // sends no callback; all other codes report status 5 plus the error message.
                    if (adError.getCode() == ComponentManager.Companion.getInstance().getErrorCodes().getFallbackCode()) {
                        Runnable runnable = mPendingActions.get(optString);
                        if (runnable != null) {
                            runnable.run();
                            mPendingActions.remove(optString);
                        }
                    } else {
                        try {
                            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage());
                            jsCallback.call(jSONObject2.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Cancels any pending report, so an onComplete after this error does not
                        // update sLastTime.
                        setReportPending(false);
                    }
                }
            };

            // Defaults to -1, so the sized path is taken only when the key holds exactly 1.
            int optInt = jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            if(1 == optInt) {
                double adWidth = jSONObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                double adHeight = jSONObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // Both fractions must be present; if either is missing, control falls through to
                // the normal createComponent path.
                if(adWidth != -1 && adHeight != -1) {
                    // Container sized as a fraction of the screen
                    FrameLayout frameLayout = new FrameLayout(mActivity);
                    frameLayout.setLeft(0);
                    // Bounds are set directly as pixel edges: on a 1080-wide screen with a
                    // fraction of 0.5, right becomes 540, and the cast truncates any remainder.
                    frameLayout.setRight((int)(ScreenUtils.getScreenWidth() * adWidth));
                    frameLayout.setTop(0);
                    frameLayout.setBottom((int)(ScreenUtils.getScreenHeight() * adHeight));

                    viewParams.setContainer(frameLayout);
                    // The sized component is cached and returned before the component.load() call
                    // below.
                    component = ComponentManager.Companion.getInstance().getAdLoader().createSizedComponent(mActivity, jSONObject, adListener);
                    String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String str2 = decode3 + optString;
                    mComponents.put(optString, component);

                    return component;
                }
            }

            // Default path: the component is built from viewParams, which carries the Activity and
            // the title.
            component = ComponentManager.Companion.getInstance().getAdLoader().createComponent(viewParams, adListener);
            String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str2 = decode3 + optString;
            mComponents.put(optString, component);
        }

        // Runs for both new and cached components, so repeating loadComponent reloads an existing
        // title.
        component.load();
        return component;
    }

    /**
     * Mirrors resumeComponent: returns true only when a component is cached under the title and
     * pause() was called on it.
     */
    public boolean pauseComponent(JSONObject jSONObject) {
        if(jSONObject == null) {
            return false;
        }

        String tag = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(tag)) {
            return false;
        }

        AdComponent2 component = mComponents.get(tag);
        if (component != null) {
            component.pause();
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }

        return false;
    }

    /**
     * Returns the live map rather than a copy, so callers' changes affect this loader directly.
     */
    public static HashMap getComponents(ComponentLoader componentLoader) {
        return componentLoader.mComponents;
    }

    public static HashMap getPendingActions(ComponentLoader componentLoader) {
        return componentLoader.mPendingActions;
    }

    public static HashMap getReadyStates(ComponentLoader componentLoader) {
        return componentLoader.mReadyStates;
    }

    /**
     * Returns 0 until an onComplete has followed an onClose.
     */
    public static long getLastTime() {
        return sLastTime;
    }

    /**
     * Returns the value just stored, in epoch milliseconds when set from onComplete.
     */
    public static long setLastTime(long lastTime) {
        return sLastTime = lastTime;
    }

    public static boolean isReportPending() {
        return sReportPending;
    }

    /**
     * Returns the new value; it is shared by every ComponentLoader because the field is static.
     */
    public static boolean setReportPending(boolean pending) {
        return sReportPending = pending;
    }
}
