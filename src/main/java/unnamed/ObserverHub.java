/*
 * Fans out each IDataObserver callback from the applog SDK to every registered observer, so one
 * observer object can stand in for several. The set is a CopyOnWriteArraySet: adding or removing
 * during a dispatch is allowed, the running loop sees a snapshot, and the change takes effect from
 * the next callback. Duplicate observers are stored once, and null is ignored on both add and
 * remove.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bytedance.applog.IDataObserver;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class ObserverHub implements IDataObserver {
    public final CopyOnWriteArraySet<IDataObserver> observers = new CopyOnWriteArraySet<>();

    public void removeObserver(IDataObserver observer) {
        if (observer != null) this.observers.remove(observer);
    }

    public void addObserver(IDataObserver observer) {
        if (observer != null) this.observers.add(observer);
    }

    @Override
    public void onAbVidsChange(@NonNull String current, @NonNull String previous) {
        // Observers are called in the set's insertion order on the thread that delivered the
        // callback.
        for (IDataObserver observer : this.observers) {
            observer.onAbVidsChange(current, previous);
        }
    }

    @Override
    public void onIdLoaded(@NonNull String did, @NonNull String iid, @NonNull String ssid) {
        for (IDataObserver observer : this.observers) {
            observer.onIdLoaded(did, iid, ssid);
        }
    }

    @Override
    public void onRemoteAbConfigGet(boolean isUpdated, @NonNull JSONObject attr) {
        for (IDataObserver observer : this.observers) {
            observer.onRemoteAbConfigGet(isUpdated, attr);
        }
    }

    @Override
    public void onRemoteConfigGet(boolean isUpdated, JSONObject event) {
        for (IDataObserver observer : this.observers) {
            observer.onRemoteConfigGet(isUpdated, event);
        }
    }

    /**
     * If an observer throws JSONException, the loop stops. Observers after it miss this callback,
     * and the exception propagates to the caller.
     */
    @Override
    public void onRemoteIdGet(boolean isUpdated, String deviceId, @NonNull String newDeviceId, @NonNull String iid, @NonNull String ssid, @NonNull String udid, @NonNull String oaid) throws JSONException {
        for (IDataObserver observer : this.observers) {
            observer.onRemoteIdGet(isUpdated, deviceId, newDeviceId, iid, ssid, udid, oaid);
        }
    }
}
