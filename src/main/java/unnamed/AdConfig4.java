/*
 * Plain holder for ad setup values: a context, identifying strings, numeric limits and on/off
 * flags, all public fields that nothing here checks.
 */
package unnamed;

import android.content.Context;

public class AdConfig4 {

    public Context context;
    public String appName;
    public String apiKey;
    public String userId;

    public int timeoutSeconds;
    public int pageSize;
    public int maxItems;
    public int retryCount;

    public boolean logEnabled;
    public boolean debugEnabled;
    public boolean enabled;
    public boolean secure;
    public boolean cacheEnabled;

}
