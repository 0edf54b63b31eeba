/*
 * Manages feed ads placed inside a FeedAdContainerView in response to JSON requests, keyed by a
 * container id read from each request. loadAd creates or reuses one AdComponent2 per id. It wires
 * a listener that reports load, show, failure, click and close events back through a JsCallback as
 * a JSON string, and on load it attaches the ad's container and reports the container's size.
 * updatePosition, showAd, hideAd and refreshVisibility act only on slots already in the map.
 * updatePosition moves an ad only after its load has succeeded, but it stores the requested
 * visibility first so onAdShown can apply it later. destroy sets a flag that onAdLoaded,
 * onAdFailed, updatePosition and refreshVisibility check, then empties the view and the slot map.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedAdController {

    /**
     * One ad component per container id; entries are added only in loadAd and are removed only all
     * at once by destroy.
     */
    private HashMap<String, AdComponent2> slots = new HashMap<>();
    /**
     * Per container id, whether the current load has succeeded: loadAd resets it to false on every
     * request, onAdLoaded sets it true, and updatePosition ignores ids whose value is not TRUE.
     */
    private HashMap<String,Boolean> shownFlags = new HashMap<>();
    /**
     * Last visibility requested by updatePosition for each id, recorded even before the ad has
     * loaded; onAdShown and refreshVisibility read it and treat a missing entry as hidden.
     */
    private HashMap<String,Boolean> visibilityFlags = new HashMap<>();

    private Activity activity;
    /**
     * Set once by destroy and never cleared; after that, the load and failure callbacks,
     * updatePosition and refreshVisibility do nothing.
     */
    private boolean destroyed;


    private FeedAdContainerView containerView;

    // 记录containerView在window 窗口的位置
    private final int[] location;
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * The window position of containerView is read only here, so a later move of that view is not
     * reflected in the offsets updatePosition adds.
     */
    public FeedAdController(FeedAdContainerView containerView, Activity activity) {
        this.containerView = containerView;
        this.activity = activity;
        location = new int[]{0, 0};
        containerView.getLocationInWindow(location);
    }

    /**
     * Converts the requested coordinates with dpToPx and shifts them by the container's window
     * offset; for example, if dpToPx yields 20 px and location[0] is 40, the ad is placed at x =
     * 60.
     */
    public void updatePosition(JSONObject data) {
        if (data == null) {
            return;
        }

        int x = DensityUtils3.dpToPx((float) data.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        int y = DensityUtils3.dpToPx((float) data.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        String containerId = data.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        boolean visible = data.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        boolean floating = data.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        // Stored before any early return, so the visibility is kept for an ad that has not loaded
        // yet and can be applied later by onAdShown.
        visibilityFlags.put(containerId, visible);

        AdComponent2 slot = slots.get(containerId);
        // 1.广告内容未显示，本地记录visible,不作动按地；2.等到广告显示的时候去同步visible
        if (slot == null || !Boolean.TRUE.equals(shownFlags.get(containerId))) {
            return;
        }
        if (destroyed) {
            return;
        }
        // Placement also needs the slot's ViewParams and its container; if either is missing, the
        // move is silently skipped.
        ViewParams viewParams = slot.getViewParams();
        if (viewParams == null){
            return;
        }
        ViewGroup container = viewParams.getContainer();
        if (container == null) {
            return;
        }

        containerView.placeAd(container, x+location[0], y+location[1], visible, floating);
    }


    /**
     * Returns true only when the id is non-empty and a slot exists for it; the slot is told to
     * hide with the activity, while its map entry and flags are left untouched.
     */
    public boolean hideAd(JSONObject data) {
        if (data == null) {
            return false;
        }

        final String containerId = data.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        if (!TextUtils.isEmpty(containerId)) {
            AdComponent2 slot = slots.get(containerId);
            if (slot != null) {
                slot.onHide(activity);//hide

                StringDecoder.decode(new byte[]{},
                        new byte[]{});


                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same lookup as hideAd but calls the slot's no-argument show(), unlike onAdLoaded,
     * which calls show(activity); returns false for a null request, an empty id or an id without a
     * slot.
     */
    public boolean showAd(JSONObject data) {
        if (data == null) {
            return false;
        }

        final String containerId = data.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        if (!TextUtils.isEmpty(containerId)) {
            AdComponent2 slot = slots.get(containerId);
            if (slot != null) {
                slot.show();//show

                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                return true;
            }
        }
        return false;
    }

    /**
     * Returns null without loading when data or activity is null; otherwise it returns the slot
     * for the id, reused if present, after replacing its listener and starting a load. The width
     * is converted from dp to px once and captured by every callback. jo starts out holding the
     * container id and is shared by all callbacks of this load, so each event rewrites fields in
     * the same object before it is sent.
     */
    public AdComponent2 loadAd(JSONObject data, JsCallback callback) throws JSONException {
        if (data == null) {
            return null;
        }
        if (activity == null) {
            return null;
        }

        final String containerId = data.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        int expressWidth = DensityUtils3.dpToPx((float) data.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{})));

        JSONObject jo = new JSONObject();
        jo.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), containerId);

        AdComponent2 slot = slots.get(containerId);

        // Reset on every load, including reloads of an existing slot, so updatePosition stops
        // moving the ad until onAdLoaded fires again.
        shownFlags.put(containerId, false);

        // A new slot gets a fresh FrameLayout as its container; setLeft and setRight give it a
        // provisional width of expressWidth px before any layout pass.
        if (slot == null) {

            FrameLayout container = new FrameLayout(activity);
            if (expressWidth > 0) {
                container.setLeft(0);
                container.setRight(expressWidth);
            }

            ViewParams params = new ViewParams();
            params.setContext(activity);
            params.setTitle(containerId);
            params.setContainer(container);
            // The component is created by the ad service obtained from ComponentManager and stored
            // under the id, so later requests with the same id reuse it.
            slot = ComponentManager.Companion.getInstance().getAdService().createAd(params);
            slots.put(containerId, slot);

            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + containerId;
        }

        // A new listener is set on each call, so a reused slot reports to the latest callback and
        // to this call's jo only.
        slot.setListener(new AdListener2() {
            @Override
            public void onAdLoaded() {

                if (destroyed) {
                    return;
                }
                // Marks the load as successful before reporting, so an updatePosition arriving
                // after this point can place the ad.
                shownFlags.put(containerId, true);
                try {
                    // Each event writes its own numeric code into jo before it is sent: 1 here, 6
                    // when shown, 2 on failure, 4 on click, 3 on close, and 9 for the size
                    // reports.
                    jo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 1);
                } catch (JSONException e) {
                }

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                if (callback != null) {
                    callback.call(jo.toString());
                }

                // Looks the slot up in the map again instead of using the outer variable, so a
                // slot cleared by destroy is not attached.
                AdComponent2 slot = slots.get(containerId);
                if (slot != null) {
                    ViewParams params = slot.getViewParams();
                    if (containerView == null) return;
                    if (params != null) {
                        ViewGroup container = params.getContainer();
                        if (container != null) {
                            containerView.attachAdView(expressWidth, container);
                            container.removeAllViews();

                            ViewGroup.LayoutParams lp = container.getLayoutParams();
                            // Uses the requested pixel width when one was sent, or MATCH_PARENT
                            // when expressWidth is zero or negative.
                            lp.width = expressWidth > 0 ? expressWidth : ViewGroup.LayoutParams.MATCH_PARENT;
                            container.setLayoutParams(lp);

                            slot.show(activity);

                            // Posting defers the height check until after the views added by
                            // show(activity) have had a chance to lay out. If a height is already
                            // known, it is sent once with code 9 and the width and height in dp;
                            // otherwise a global layout listener waits for the next layout pass.
                            container.post(() -> {
                                try {
                                    jo.put(StringDecoder.decode(new byte[]{},
                                            new byte[]{}), 9);
                                    jo.put(StringDecoder.decode(new byte[]{},
                                            new byte[]{}), DensityUtils3.pxToDp(expressWidth));

                                    int height = container.getHeight();
                                    // 第三方sdk可能是异步加载，所以需要轮训判断获取到容器的高度
                                    if (height <= 0) {

                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{});

                                        // Sends the height seen on the first global layout, even
                                        // if it is still zero, then unregisters itself through the
                                        // view tag so that it reports only once.
                                        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
                                            int h = container.getHeight();

                                            try {
                                                jo.put(StringDecoder.decode(new byte[]{},
                                                        new byte[]{}), 9);
                                                jo.put(StringDecoder.decode(new byte[]{},
                                                        new byte[]{}), DensityUtils3.pxToDp(h));

                                                StringDecoder.decode(new byte[]{},
                                                        new byte[]{});
                                                String m9 = StringDecoder.decode(new byte[]{},
                                                        new byte[]{}) + containerId + StringDecoder.decode(new byte[]{},
                                                        new byte[]{}) + expressWidth
                                                        + StringDecoder.decode(new byte[]{},
                                                        new byte[]{}) + h;

                                                if (callback != null) {
                                                    callback.call(jo.toString());
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            Object tag = container.getTag();
                                            if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                                container.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                                                container.setTag(null);
                                            }

                                        };
                                        // The container's tag holds the pending listener; any
                                        // listener left from an earlier load is removed first, so
                                        // at most one height report waits per container.
                                        Object tag = container.getTag();
                                        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                            container.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                                        }
                                        container.setTag(listener);
                                        container.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                                    }
                                    else {
                                        // The height is already known, so a single report with the
                                        // current height in dp is sent.
                                        jo.put(StringDecoder.decode(new byte[]{},
                                                new byte[]{}), DensityUtils3.pxToDp(height));

                                        StringDecoder.decode(new byte[]{}, new byte[]{});

                                        String m7 = StringDecoder.decode(new byte[]{},
                                                new byte[]{}) + containerId
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + expressWidth
                                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + height;

                                        if (callback != null) {
                                            callback.call(jo.toString());
                                        }
                                    }
                                } catch (JSONException e) {
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onAdShown() {

                // Reports code 6, then applies the visibility last recorded by updatePosition,
                // defaulting to hidden; this callback does not consult destroyed.
                try {
                    jo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 6);
                } catch (JSONException ee) {
                }
                if (callback != null) {
                    callback.call(jo.toString());
                }

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                AdComponent2 slot = slots.get(containerId);
                if (null != slot) {
                    ViewParams params = slot.getViewParams();
                    ViewGroup container = params.getContainer();

                    Boolean visible = visibilityFlags.get(containerId);
                    if (visible == null) visible = false;

                    containerView.setAdVisibility(container, visible);
                }
            }

            @Override
            public void onAdFailed(String reason) {

                // Ignored after destroy; otherwise it sends code 2 in jo, which still holds any
                // other keys set by earlier callbacks of this load.
                if (destroyed) {
                    return;
                }

                try {
                    jo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                if (callback != null) {
                    callback.call(jo.toString());
                }

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + reason;

            }

            @Override
            public void onAdClicked() {

                // Sends code 4 through the callback on every click; this callback does not consult
                // destroyed.
                try {
                    jo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                if (callback != null) {
                    callback.call(jo.toString());
                }

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public void onAdClosed() {

                // Sends code 3; the slot stays in the map, so the same id can still be shown or
                // loaded again.
                try {
                    jo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                if (callback != null) {
                    callback.call(jo.toString());
                }

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        });

        // Called after setListener, so the new listener is in place when loading starts.
        slot.load();
        return slot;
    }

    /**
     * Reapplies the stored visibility for the id, defaulting to hidden, then calls show() on the
     * slot; unknown ids and calls after destroy do nothing. Unlike updatePosition, it does not
     * wait for a successful load.
     */
    public void refreshVisibility(JSONObject data) {
        if (!destroyed && slots!=null) {
            String containerId = data.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            AdComponent2 slot = slots.get(containerId);
            if (slot != null) {
                ViewParams params = slot.getViewParams();
                ViewGroup container = params.getContainer();
                Boolean visible = visibilityFlags.get(containerId);
                if (visible == null) visible = false;

                containerView.setAdVisibility(container,visible);

                slot.show();
            }
        }
    }

    /**
     * Sets destroyed before clearing, so callbacks that run later see the flag; shownFlags and
     * visibilityFlags are left as they are, and containerView is dropped after its children are
     * removed.
     */
    public void destroy() {
        destroyed = true;

        if (containerView != null) {
            containerView.removeAllViews();
        }
        containerView = null;

        if (slots != null) {
            slots.clear();
        }
    }

    /**
     * These static accessors return the live fields themselves, so changes made through the
     * returned maps affect the controller directly.
     */
    public static Activity getActivity(FeedAdController controller) {
        return controller.activity;
    }

    public static HashMap getShownFlags(FeedAdController controller) {
        return controller.shownFlags;
    }

    public static HashMap getVisibilityFlags(FeedAdController controller) {
        return controller.visibilityFlags;
    }

    public static FeedAdContainerView getContainerView(FeedAdController controller) {
        return controller.containerView;
    }

    public static HashMap getSlots(FeedAdController controller) {
        return controller.slots;
    }

    public static boolean isDestroyed(FeedAdController controller) {
        return controller.destroyed;
    }
}
