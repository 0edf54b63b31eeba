/*
 * Tracks activity lifecycle events to detect when the app comes back after a long enough gap, and
 * then reports one analytics event. onActivityPaused stamps the pause time into sessionClock, and
 * onActivityStarted later compares the current time against that stamp. Only when the gap exceeds
 * the clock's timeout does it make sure a stored id string exists, turn pendingFlag off, and send
 * an event. The event carries whether a report was already sent and the starting activity's class
 * name. The other callbacks do nothing beyond their timing checks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Stays false until the first event is sent from this instance, so the first report carries
     * false and every later one carries true.
     */
    private boolean sessionStarted = false;
    private IdStore installIdStore = new IdStore();
    private PreferenceFlag pendingFlag = new PreferenceFlag();
    private SessionClock sessionClock = new SessionClock();

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Current time is clamped to no earlier than 2000-01-01 before comparing with the last pause.
    private boolean isSessionExpired() {
        long _startTs = System.currentTimeMillis();
        // Math.abs makes a clock that moved backwards also count as a gap. For example, with a
        // 30000 ms timeout and a pause at 1000000, a now of 1040000 gives 40000 > 30000, so the
        // session is expired; a now of 1020000 gives 20000, so it is not.
        boolean expired = Math.abs(Math.max(System.currentTimeMillis(), 946656000000L) - sessionClock.getLastPauseTime()) > sessionClock.getTimeoutMillis();
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + expired);
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409902L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expired;
    }

    private void ensureInstallId() {
        long _startTs = System.currentTimeMillis();
        // The value is written only when the store is empty, so the first formatted timestamp
        // persists across later expirations.
        if (TextUtils.isEmpty(installIdStore.getString())) {
            installIdStore.putString(DateFormatUtil.formatMillis(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409902L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        long _startTs = System.currentTimeMillis();
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409902L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long _startTs = System.currentTimeMillis();
        try {
            if (isSessionExpired()) {
                ensureInstallId();
                // This path only turns the flag off; nothing in this class turns it back on.
                if (pendingFlag.isEnabled()) {
                    pendingFlag.setEnabled(false);
                }
                final JSONObject data = new JSONObject();
                // A JSONException from this put skips the report and leaves sessionStarted
                // unchanged, because the outer catch handles it.
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionStarted);
                // Failures while adding the class name are swallowed, so the event is still sent,
                // just without that key.
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getClass().getName());
                } catch (Exception e) {
                }
                Analytics2.getInstance().reportEventWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                // Set after reporting so that the event just sent still carries the previous
                // value.
                sessionStarted = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409902L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long _startTs = System.currentTimeMillis();
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409902L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long _startTs = System.currentTimeMillis();
        // Only pauses update the clock. A start within the timeout of the last pause reports
        // nothing, and the start itself does not refresh the stamp.
        sessionClock.recordPause(System.currentTimeMillis());
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409902L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long _startTs = System.currentTimeMillis();
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409902L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long _startTs = System.currentTimeMillis();
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409902L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long _startTs = System.currentTimeMillis();
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409902L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
