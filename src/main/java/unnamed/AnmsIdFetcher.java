/*
 * Fetches a device identifier through the cn.shuzilm.core Main SDK and reports one result to a
 * ResultCallback. fetchAnmsId arms a 3000 ms timeout on the main looper, initialises and
 * configures Main, then after a 200 ms ThreadHelper delay requests the regular id and, when
 * DeviceInfo.isManufacturerMatchTwo() holds, the HMS id too. Each listener stores its id and calls
 * dispatchResult, which waits until every requested id is in, prefers a usable HMS id, cancels the
 * timeout and reports success or failure. onTimeout reports TIMEOUT_CODE and clears the callback,
 * so any later dispatch reports nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class AnmsIdFetcher {

    /**
     * Marker compared against fallbackId and pendingId to tell whether a listener has delivered
     * its id yet.
     */
    private static final String PLACEHOLDER_ID =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final long TIMEOUT_DELAY_MS = 3000L;
    public static final int FAILURE_CODE = -1;
    public static final int TIMEOUT_CODE = 500;

    private ResultCallback callback;
    private Handler handler;
    private Runnable timeoutRunnable;

    private boolean hmsAvailable = false;
    private String fallbackId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String pendingId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int POST_DELAY_MS = 200;

    public AnmsIdFetcher(ResultCallback callback) {
        this.callback = callback;
    }

    public interface ResultCallback {
        void onSuccess(@NonNull String id);

        void onFailure(int code);
    }

    public void fetchAnmsId(final Context context, final String secretKey) {
        // The handler and runnable are kept in fields so dispatchResult can cancel this exact
        // timeout.
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = () -> onTimeout();
        handler.postDelayed(timeoutRunnable, TIMEOUT_DELAY_MS);

        Main.init(context, secretKey);
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        ThreadHelper.postWorkDelayed(new Runnable() {
            @Override
            public void run() {
                // Both ids are reset to the placeholder before requesting, so dispatchResult
                // cannot act on a stale id.
                fallbackId = StringDecoder.decode(new byte[]{}, new byte[]{});
                pendingId = StringDecoder.decode(new byte[]{}, new byte[]{});

                // hmsAvailable is set before the regular request is issued, so dispatchResult
                // already knows whether to wait for the HMS id.
                if (DeviceInfo.isManufacturerMatchTwo()) {
                    hmsAvailable = true;
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String id) {
                            pendingId = id;
                            dispatchResult();
                        }
                    });
                } else {
                    hmsAvailable = false;
                }

                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        fallbackId = id;
                        dispatchResult();
                    }
                });
            }
        }, POST_DELAY_MS);
    }

    private void dispatchResult() {
        // Wait until the regular id has arrived
        if (PLACEHOLDER_ID.equals(fallbackId)) {
            return;
        }

        // When the HMS id was requested, wait for it as well
        if (hmsAvailable && PLACEHOLDER_ID.equals(pendingId)) {
            return;
        }

        // Example: the HMS id is invalid and the regular id is valid, so the regular id is chosen
        // and reported through onSuccess.
        String bestId = PLACEHOLDER_ID.equals(pendingId) || isInvalidId(pendingId)
                ? fallbackId
                : pendingId;

        // A null handler means the timeout was already cancelled by an earlier dispatch.
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            handler = null;
        }

        if (isInvalidId(bestId)) {
            Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestId);
            // After a timeout, callback is null, so a late result is dropped without reporting.
            if (callback != null) {
                callback.onFailure(FAILURE_CODE);
            }
        } else {
            Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestId);
            if (callback != null) {
                callback.onSuccess(bestId);
            }
        }
    }

    private void onTimeout() {
        if (callback == null) return;
        callback.onFailure(TIMEOUT_CODE);
        Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing the callback makes the timeout the only result reported for this fetch.
        callback = null;
    }

    /**
     * Empty or null ids, and any of the three decoded values, count as unusable.
     */
    private boolean isInvalidId(String id) {
        return TextUtils.isEmpty(id)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id);
    }
}
