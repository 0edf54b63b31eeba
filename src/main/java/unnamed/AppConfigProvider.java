/*
 * Answers the AppConfig queries by delegating to AppBootstrap's static state and init options, to
 * PrivacyPolicyManager, and to the ad-source config loaded from AdConfigStore, returning their
 * values as-is apart from a few fixed results. Each timed method takes a start time, fetches its
 * value, then compares the elapsed milliseconds with a fixed limit and prints them with a decoded
 * label when it is exceeded. Several getters dereference AppBootstrap.getInitOptions() without a
 * null check, so they need initialization to have happened first; isNotInitialized reports that
 * state. The ad-source config is reloaded on every call to isAgreed and getPendingItems, and this
 * class keeps no fields of its own.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class AppConfigProvider extends BaseApplicationHolder implements
    AppConfig {

  /**
   * Builds a log string: a decoded prefix, then each item's string form followed by a decoded
   * separator, then a decoded suffix. A null or empty list gives prefix plus suffix only. It is
   * called only from getPendingItems to render the filter list for the debug log.
   */
  private String joinItems(List<?> items) {
    long start = System.currentTimeMillis();
    StringBuilder sb = new StringBuilder();
    String l = StringDecoder.decode(new byte[]{}, new byte[]{});
    sb.append(l);
    // The null check comes first so that a missing list is logged as empty and does not throw.
    if (items != null && items.size() > 0) {
      for (Object s : items) {
        sb.append(s);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    l = sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
        .toString();
    // Elapsed wall-clock milliseconds for this call; the same check and print closes most methods
    // below.
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return l;
  }


  @Override
  public boolean isAgreed() {
    long start = System.currentTimeMillis();
    // The config is reloaded from the store on each call; null means no ad-source config is
    // available.
    AdConfig8 config = AdConfigStore.loadAdSourceConfigs();
    if (config == null) {
      Logger2.debug((String) null,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      String s = StringDecoder.decode(new byte[]{}, new byte[]{});
      // Only the wording of the debug message depends on the status; the branch below computes the
      // result separately.
      if(config.uploadMarkStatus == 1) {
        s = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      Logger2.debug((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
    }
    boolean flag;
    // Only an exact status of 1 gives true; 0, 2, any other value, or a null config all give
    // false.
    if (config != null && config.uploadMarkStatus == 1) {
      flag = true;
    } else
      flag = false;
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return flag;
  }

  @Override
  public String getChannelId() {
    long start = System.currentTimeMillis();
    // No null check on getAppInfo(), so this needs AppBootstrap to hold app info already.
    String ss = AppBootstrap.getAppInfo().getChannelId();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return ss;
  }

  @Override
  public Class<? extends AdHostProvider> getActivityClass() {
    long start = System.currentTimeMillis();
    // The raw Class from the init options is returned as Class<? extends AdHostProvider> without
    // any check; null init options throw here.
    Class clazz = AppBootstrap.getInitOptions().getActivityClass();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return clazz;
  }

  @Override
  public boolean isLocalOnly() {
    long start = System.currentTimeMillis();
    // The result is the agreement flag from PrivacyPolicyManager's shared instance, read fresh on
    // each call.
    boolean b = PrivacyPolicyManager.getInstance().isAgreed();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return b;
  }

  @Override
  public String getRegion() {
    long start = System.currentTimeMillis();
    String s = AppBootstrap.getAppInfo().getRegion();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return s;
  }

  @Override
  public String getDeviceId() {
    long start = System.currentTimeMillis();
    // The device id is looked up with AppBootstrap's own context, not one passed in by the caller.
    String s = AppBootstrap.getDeviceId(AppBootstrap.getContext());
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return s;
  }

  @Override
  public int getSDKVersionCode() {
    long start = System.currentTimeMillis();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    // A fixed constant; no lookup is made, so the timing around it measures nothing but the clock
    // calls.
    return 30042;
  }

  @Override
  public String getPlatformName() {
    long start = System.currentTimeMillis();
    String s = StringDecoder.decode(new byte[]{}, new byte[]{});
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return s;
  }

  @Override
  public boolean isNotInitialized() {
    long start = System.currentTimeMillis();
    // True while init options are null; callers can test this before the getters that dereference
    // them.
    boolean b = AppBootstrap.getInitOptions() == null;
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return b;
  }

  @Override
  public void reportEvent(String s, JSONObject j) {
    long start = System.currentTimeMillis();
    // The event name and payload pass straight through; nothing is copied or validated here.
    EventReporter4.sendPayload(s, j);
    long time_cost = System.currentTimeMillis() - start;
    if ((time_cost > 1716205409859L))
      System.out.println(time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public String getSessionToken() {
    long start = System.currentTimeMillis();
    String token = AppBootstrap.getSessionToken();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return token;
  }

  @Override
  public int getSiteId() {
    long start = System.currentTimeMillis();
    int i = AppBootstrap.getInitOptions().getSiteId();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return i;
  }

  @Override
  public String getAdvertiserId() {
    long start = System.currentTimeMillis();
    // Null-safe: uninitialized init options yield null instead of an exception, unlike most other
    // init-option getters.
    String s = AppBootstrap.getInitOptions() != null ? AppBootstrap.getInitOptions()
        .getAdvertiserId() : null;
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return s;
  }

  @Override
  public boolean isRegistered() {
    long start = System.currentTimeMillis();
    // Throws NullPointerException if called before init options exist.
    boolean b = AppBootstrap.getInitOptions().isRegistered();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return b;
  }

  @Override
  public boolean isPersonalized() {
    long start = System.currentTimeMillis();
    boolean b = AppBootstrap.isPersonalized();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return b;
  }

  @Override
  public String getExtraInfo() {
    long start = System.currentTimeMillis();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Always returns an empty string, never null.
    return "";
  }

  @Override
  public int getAppType() {
    long start = System.currentTimeMillis();
    // Both this and getServerType return the host mode, so the two always agree.
    int i = AppBootstrap.getHostMode();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return i;
  }

  @Override
  public String getDeviceModel() {
    long start = System.currentTimeMillis();
    String s = AppBootstrap.getDeviceModel();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return s;
  }

  @Override
  public void storeValue(Context context, String s) {
    long start = System.currentTimeMillis();
    // Despite the method's purpose in the interface, nothing is stored here; the string is handed
    // to AdIntentHelper.dispatchPayload with the caller's context.
    AdIntentHelper.dispatchPayload(context, s);
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public boolean isEnabled() {
    long start = System.currentTimeMillis();
    boolean b = AppBootstrap.isEnabled();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return b;
  }

  @Override
  public void setApplication(Application application) {
    long start = System.currentTimeMillis();
    // Delegates to BaseApplicationHolder, which keeps the application.
    super.setApplication(application);
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public boolean isDebug() {
    long start = System.currentTimeMillis();
    boolean b = AppBootstrap.isDebugMode();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return b;
  }

  @Override
  public String getAccountId() {
    long start = System.currentTimeMillis();
    String s = AppBootstrap.getInitOptions() != null ? AppBootstrap.getInitOptions()
        .getAccountId() : null;
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return s;
  }

  @Override
  public String getVersionName() {
    long start = System.currentTimeMillis();
    String s = AppBootstrap.getInitOptions().getVersionName();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return s;
  }

  @Override
  public boolean isProxyEnabled() {
    long start = System.currentTimeMillis();
    boolean b = AppBootstrap.isProxyEnabled();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return b;
  }

  @Override
  public String getCountryCode() {
    long start = System.currentTimeMillis();
    String s = AppBootstrap.getCountryCode();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return s;
  }

  @Override
  public int getVersionCode() {
    long start = System.currentTimeMillis();
    // The context is fetched up front because the fallback path needs its package name.
    Context context = AppBootstrap.getContext();
    // In debug builds a positive override value replaces the installed version code
    if (isDebug()) {
      // Integer.parseInt throws NumberFormatException for non-numeric text. For example "120"
      // returns 120, while "0" or "-5" falls through to the installed version code.
      String s = ReflectBridge.getConfigString();
      if (s != null) {
        if (Integer.parseInt(s) > 0) {
          int i = Integer.parseInt(s);
          long time_cost = System.currentTimeMillis() - start;
          if((time_cost > 1716205409859L))
            System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return i;
        }
      }
    }
    // Version code of this app's own package, looked up through AppUtils2.
    int i = AppUtils2.getVersionCode(context, context.getPackageName());
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return i;
  }

  @Override
  public List<String> getPendingItems() {
    long start = System.currentTimeMillis();
    AdConfig8 config = AdConfigStore.loadAdSourceConfigs();
    List<String> list = null;
    // With no config the method returns null, not an empty list, so callers must handle null.
    if (config == null) {
      Logger2.debug((String) null,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      // The config's own list reference is returned, so changes to it affect the loaded config
      // object.
      list = config.filterEventList;
      Logger2.debug((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}) + this
          .joinItems(list));
    }
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return list;
  }

  @Override
  public void sendReport(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        // The error type is a fixed decoded value; the two other fields come from the caller's
        // JSON.
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});

        // optString returns an empty string when a key is missing, so absent fields arrive as ""
        // rather than null; a null jsonObject throws.
        String resultInfo = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String errorSrc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorResponse.resultInfo = resultInfo;
        errorResponse.errorSrc = errorSrc;

        // Sent through EventReporter4.reportEvent as a typed object, unlike reportEvent above,
        // which uses sendPayload with raw JSON.
        EventReporter4.reportEvent(errorResponse);
        long time_cost = System.currentTimeMillis() - start;
        if ((time_cost > 1716205409859L))
            System.out.println(time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

  @Override
  public JSONObject getConfigJson() {
    long start = System.currentTimeMillis();
    JSONObject configJson = AppBootstrap.getConfigJson();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return configJson;
  }

  @Override
  public String getUserToken() {
    long start = System.currentTimeMillis();
    String s = AppBootstrap.getInitOptions().getUserToken();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return s;
  }

  @Override
  public String getAuthToken() {
    long start = System.currentTimeMillis();
    String token = AppBootstrap.getAppInfo().getAuthToken();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return token;
  }

  @Override
  public String getServerUrl() {
    long start = System.currentTimeMillis();
    // Returned as AppBootstrap holds it.
    String url = AppBootstrap.getServerUrl();
    long time_cost = System.currentTimeMillis() - start;
    if((time_cost > 1716205409859L))
      System.out.println( time_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return url;
  }

  /**
   * Unlike the other methods, this one has no timing check.
   */
  @Override
  public int getServerType() {
    // 0 正式服务器, 1 测试服务器
    return AppBootstrap.getHostMode();
  }
}
