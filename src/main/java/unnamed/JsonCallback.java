package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * this class use to callback json result
 */
public interface JsonCallback {
    void onSuccess(@Nullable JSONObject json);
    void onWait(long millis);
    void onComplete();
}
