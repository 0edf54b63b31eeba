/*
 * Plain data holder with public fields for one request-like item. isEnabled resolves a nullable
 * override against a default flag, and isUserEmpty tests the url field. The nested interface
 * groups status constants.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public class BaseInfo {
    /**
     * Tri-state: null means "no override", so isEnabled falls back to defaultEnabled; TRUE or
     * FALSE wins over the default.
     */
    public Boolean enabledOverride;
    public SubConfig callback;
    public List<String> tags;
    public int priority = 1;
    public boolean ready;
    public boolean cancelled;
    public int statusCode;
    public int retryCount;
    /**
     * Starts as true, so an item with no override counts as enabled.
     */
    public boolean defaultEnabled = true;
    public long timestamp;
    public String url;
    public String path;

    /**
     * The override is checked first, so with enabledOverride = FALSE and defaultEnabled = true the
     * result is false; only a null override lets defaultEnabled through.
     */
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.enabledOverride != null) {
            boolean enabled = this.enabledOverride.booleanValue();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409824L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return enabled;
        }
        boolean enabled = this.defaultEnabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409824L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * Despite the name, this tests url; TextUtils.isEmpty is true for both null and a zero-length
     * string.
     */
    public boolean isUserEmpty() {
        return TextUtils.isEmpty(url);
    }

    /**
     * The negative codes are local outcomes, kept apart from the 200 and 500 codes.
     */
    public interface StatusCode {
        public static final int CANCELLED = -2;
        public static final int FAILED = -1;
        public static final int SERVER_ERROR = 500;
        public static final int SUCCESS = 200;
    }
}
