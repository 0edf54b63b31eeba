/*
 * Collects analytics for ads and app activity by building JSON payloads and routing most of them
 * through send. When AppConfig reports local-only mode, send queues each event in pendingEvents;
 * otherwise it posts the event through eventStore. flushPendingEvents replays that queue in order,
 * clears it and then flushes EventReporter6, but only when the caller says local mode is off.
 * Several report methods skip send and hand their arguments straight to EventTracker3,
 * EventReporter6 or AppConfig, so they are never queued. A static pendingTag is attached once to
 * the next reportWithPendingTag payload and then cleared, and callers reach the object through a
 * lazily created shared instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AdReporter {
    /**
     * Volatile so the double-checked locking in getInstance never lets another thread see a
     * half-built instance.
     */
    private volatile static AdReporter instance;

    /**
     * The context only matters on the first call, when it goes to the constructor; later calls
     * return the existing instance whatever context they pass.
     */
    public static AdReporter getInstance(Context context) {
        long time = System.currentTimeMillis();
        AdReporter ret =  null;
                if (instance == null) {
                    synchronized (AdReporter.class) {
                        // Checked again inside the lock so two threads that both passed the first
                        // check still create only one instance.
                        if (instance == null) {
                            instance = new AdReporter(context);
                        }
                    }
                }
                ret =    instance;
        time = System.currentTimeMillis() - time;
        if(time >  1716205409510L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    private AdReporter(Context context) {
    }

    public void clear() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if(time > 1716205409510L){
            System.out.println(time + loadDecode());
        }
    }

    public void track(String adId) {
        long time = System.currentTimeMillis();
    time = System.currentTimeMillis() - time;
    if(time > 1716205409510L){
        System.out.println(time + loadDecode());
    }
    }

    private static String loadDecode() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

  /**
   * Static and volatile, so a value set from any thread through setPendingTag is shared by all
   * callers and seen by the next reportWithPendingTag.
   */
  private static volatile String pendingTag;

 // 待添加到下一次上报 json 中的值（一次性）
  private Context appContext;

  private JsonEventReporter eventStore;

  /**
   * Created lazily by addPending; holds events sent in local-only mode, in arrival order, until
   * flushPendingEvents replays and clears them.
   */
  private List<PendingEvent> pendingEvents;

  /**
   * Both Calendar objects use the device's default time zone, so the day changes at local
   * midnight.
   */
  private boolean isSameDay(long timestamp) {
    // 获取当前时间的 Calendar 对象
    Calendar currentDate = Calendar.getInstance();
    currentDate.setTimeInMillis(System.currentTimeMillis());
    // 将 timestamp 转换为 Calendar 对象
    Calendar targetDate = Calendar.getInstance();
    targetDate.setTimeInMillis(timestamp);
    // 只比较两个日期在一年中的第几天
    return targetDate.get(Calendar.DAY_OF_YEAR) == currentDate
        .get(Calendar.DAY_OF_YEAR);
  }

  /**
   * 设置待添加到下一次上报 json 中的值（一次性）
   */
  public static void setPendingTag(String tag) {
    pendingTag = tag;
  }

  /**
   * Matching uses exact, case-sensitive string equality and the first match wins; a null or
   * unrecognised name gives ADN.other.
   */
  private UROIAdEnum.ADN parseAdNetwork(String adNetwork) {
    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adNetwork)) {
      return UROIAdEnum.ADN.bytedance_pangle;
    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adNetwork)) {
      return UROIAdEnum.ADN.gdt;
    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adNetwork)) {
      return UROIAdEnum.ADN.baidu;
    } else {
      return UROIAdEnum.ADN.other;
    }
  }

  /**
   * Every call appends, so repeated identical events are kept and later replayed once each.
   */
  private void addPending(String eventName, JSONObject params) {
    if (pendingEvents == null) {
      pendingEvents = new ArrayList<>();
    }
    pendingEvents.add(new PendingEvent(eventName, params));
  }

  /**
   * Parses the JSON, reuses or creates a nested object under a fixed key and writes both values
   * into it, so other fields of an existing nested object are kept. If parsing or any put throws,
   * the stack trace is printed and the input string comes back unchanged.
   */
  public static String addFieldsToJson(String jsonString, String value1, String value2) {
    try {
      JSONObject mainJsonObject = new JSONObject(jsonString);
      JSONObject jsonObject = mainJsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (jsonObject == null) {
        jsonObject = new JSONObject();
        mainJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
      }
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value1);
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value2);
      return mainJsonObject.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return jsonString;
  }

  public void reportAppLaunch() {
      // 创建 JSON 对象
      JSONObject jsonObject = new JSONObject();
      // If a put fails, the exception is only printed and the event is still reported with
      // whatever fields were added.
      try {
          // 添加字段
          jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                  StringDecoder.decode(new byte[]{}, new byte[]{}));
          jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                  StringDecoder.decode(new byte[]{}, new byte[]{}));
      } catch (JSONException e) {
          e.printStackTrace();
      }
      // Goes through AppConfig.reportEvent directly rather than send, so this event is not queued
      // in local-only mode.
      AppConfig appConfig = ServiceLocator.get(AppConfig.class);
      appConfig.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
  }

  public void reportDeviceInfo() {
    // Installs a newly created session as the filter on the shared EventReporter6 each time this
    // runs.
    EventReporter6.getInstance(appContext)
        .setFilter(new SessionFactory().createSession());
  }

  /**
   * This method and the report methods below that call EventTracker3 pass their arguments through
   * unchanged and bypass send, so local-only queuing does not apply to them.
   */
  public void reportAdEvent(AdRequestParams args, String type, String adId, int passage, @Nullable Map<String, Object> event,
                            Map<String, Object> ext) {
    EventTracker3.getInstance(appContext).trackPageType0(args, type, adId, passage, event, ext);
  }

  public void reportAdDetail(AdRequestParams args, String type, String adId, int passage, @Nullable Map<String, Object> event) {
    EventTracker3.getInstance(appContext).trackPageNoExtra0(args, type, adId, passage, event);
  }

  public void reportAdClick(AdRequestParams args, String type, String adId, int passage, @Nullable Map<String, Object> event) {
    EventTracker3.getInstance(appContext).trackPageNoExtra1(args, type, adId, passage, event);
  }

  public void reportAdSimple(String type, String adId, String adLocation, int passage, @Nullable Map<String, Object> event) {
    EventTracker3.getInstance(appContext).trackType3(type, adId, adLocation, passage, event);
  }

  public void reportAdWithExtras(AdRequestParams args, String type, String adId, int passage, @Nullable Map<String, Object> event, Map<String, Object> ext) {
    EventTracker3.getInstance(appContext).trackPageType1(args, type, adId, passage, event, ext);
  }

  /**
   * 点击时间为当天时，给 url 添加参数和时间戳后发送请求
   */
  public void appendTimestampedUrl(String url, long clickTime) {
    // An empty URL or a click time of zero or less only logs a warning, and no request is made.
    if(TextUtils.isEmpty(url) || clickTime <= 0) {
      Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    // A click from an earlier local day, for example yesterday evening checked this morning, is
    // dropped with a warning.
    if (!isSameDay(clickTime)){
      Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    // 将 URL 字符串解析为 Uri 对象
    Uri uri = Uri.parse(url);
    // 构建一个新的 Uri，包含原始的 Uri 信息和新的查询参数
    Uri.Builder uriBuilder = uri.buildUpon();
    // 添加固定参数
    uriBuilder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    // 添加时间戳参数
    uriBuilder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));
    // 构建最终的 Uri
    Uri newUri = uriBuilder.build();
    // 将新的 Uri 转换为 String
    String newUrl = newUri.toString();
    // 输出新的 URL
    Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + newUrl);
    // Sent straight through eventStore, so the request is made even in local-only mode.
    eventStore.sendRequest(newUrl);
  }

  /**
   * A non-null object passed in is changed in place. If the put throws, send is skipped.
   */
  public void reportWithTag(String event, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    try {
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void reportEmptyEvent() {
  }

  /**
   * 无参数上报
   */
  public void reportNullEvent() {
    // The null params reach send unchanged, so in local-only mode a PendingEvent with null params
    // is queued.
    JSONObject params = null;
    send(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
  }

  public void reportSingleEvent(String event) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void reportSingleValue(String adId) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Unlike the other builders, send runs even if a put failed, so the payload may be missing
   * fields.
   */
  public void reportTwoFields(String event, String adId) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
  }

  /**
   * The caller supplies the event name. A null map sends null params, and any conversion or send
   * exception is printed and swallowed.
   */
  public void sendMap(String event, Map<?, ?> map) {
    try {
      send(event, map == null?null:new JSONObject(map));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Adds the field to the caller's object in place when one is given.
   */
  public void reportWithOptionalJson(String adId, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    try {
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void reportLongValue(String adId, long to_pv) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), to_pv);
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * The toPv field is added only when non-empty. Null event or keyword values are passed to put,
   * and org.json's put removes the key for a null value.
   */
  public void reportDetailed(int passage, String event, String keyword, String toPv) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), passage);
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), keyword);
      if (!TextUtils.isEmpty(toPv)) {
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toPv);
      }
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void reportPlacement(int vid, String userId, String abStatus, String locate, String url) {
    EventTracker3.getInstance(appContext).requestData(vid, userId, abStatus, locate, url);
  }

  /**
   * The payload goes to both send and InstanceHolder.trackEvent as the same object. pendingTag is
   * read and cleared here, so a tag set once appears in exactly one later payload from this
   * method.
   */
  public void reportWithPendingTag(String event) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
      // An empty or null pendingTag is left as it is and nothing is added.
      if (!TextUtils.isEmpty(pendingTag)) {
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingTag);
        pendingTag = null;
      }
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
      InstanceHolder.getInstance().trackEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void reportWithOptionalValue(String event, String value) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
      if (!TextUtils.isEmpty(value)) {
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
      }
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
      InstanceHolder.getInstance().trackEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * An empty keyword means nothing is sent. Empty adId or toPv values are simply left out.
   */
  public void reportIfNotEmpty(String toPv, String keyword, String adId) {
    if (TextUtils.isEmpty(keyword)) {
      return;
    }

    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), keyword);
      if (!TextUtils.isEmpty(adId)) {
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
      }
      if (!TextUtils.isEmpty(toPv)) {
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toPv);
      }
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * args must not be null: only JSONException is caught, so a null args escapes as a
   * NullPointerException. A null user makes the city value null, and put then drops that key.
   */
  public void reportAdWithUser(int vid, AdRequestParams args, String type, String adId, long v1, Map<String, Object> ext) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vid);
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), args.getValue());
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
      // 当前城市
      UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo != null ? userInfo.getCurrentCity() : null);
      // v1 is included only when positive; zero or negative values leave the field out.
      if (v1 > 0) {
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v1);
      }
      // The ext entries are written last, so an ext key equal to one of the fixed keys replaces
      // the value set above.
      if(ext != null) {
        // 添加 ext 中的其他字段
        for (Map.Entry<String, Object> entry : ext.entrySet()) {
          jsonObject.put(entry.getKey(), entry.getValue());
        }
      }
      send(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void flushPendingEvents(boolean isLocal) {
    // A true isLocal does nothing: the queue is kept and EventReporter6 is not flushed.
    if (!isLocal) {
      // 重新发送暂存的事件
      if (pendingEvents != null) {
        // Events are replayed in the order they were queued, then the list is cleared so they are
        // not sent again on the next flush.
        for (PendingEvent i : pendingEvents) {
          send(i.eventName, i.params);
        }
        pendingEvents.clear();
      }
      EventReporter6.getInstance(appContext).flush();
    }
  }

  /**
   * 本地模式下暂存事件，否则直接上报
   */
  public void send(String eventName, JSONObject params) {
    // AppConfig is looked up on every call, so a change of mode takes effect with the next event.
    if (ServiceLocator.get(AppConfig.class).isLocalOnly()) {
      addPending(eventName, params);
    } else {
      eventStore.postJson(eventName, params);
    }
  }

  /**
   * Holds one queued event's name and params for replay; params may be null.
   */
  public class PendingEvent {
    public String eventName;
    public JSONObject params;

    public PendingEvent(String eventName, JSONObject params) {
      this.eventName = eventName;
      this.params = params;
    }
  }
}
