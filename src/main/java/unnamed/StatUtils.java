/*
 * Shared helpers for statistics events. createStat builds a Stat stamped with the session id and
 * server time, and buildStatUploadJson later turns a list of such Stats into one upload payload.
 * The payload enriches each event's content and adds each event's age. Other helpers read a string
 * list out of a JSON array and start a HandlerThread with a Handler bound to its looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

  /**
   * 解析字符串列表
   */
  @Nullable
  public static List<String> parseStringList(JSONObject json) {
    // Returns null for a null object and for a missing or empty array. Otherwise it returns one
    // string per element, and optString gives an empty string when an element lacks the key. Every
    // element must be a JSON object, because a non-object makes optJSONObject return null and the
    // next call throws.
    long s = System.currentTimeMillis();
    if (json == null) {
      long e = System.currentTimeMillis() - s;
      if (e > 1716205410145L) {
        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return null;
    }
    JSONArray array = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (array == null || array.length() == 0) {
      long e = System.currentTimeMillis() - s;
      if (e > 1716205410145L) {
        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return null;
    }
    List<String> result = new ArrayList<>(array.length());
    for (int i = 0; i < array.length(); i++) {
      JSONObject jsonObject = array.optJSONObject(i);
      result.add(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
    long e = System.currentTimeMillis() - s;
    if (e > 1716205410145L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }


  /**
   * 创建统计 handler，并绑定回调函数
   *
   * @param threadName handler 线程名
   * @param callback   回调函数
   */
  @NonNull
  public static Handler createHandlerWithCallback(@NonNull String threadName,
      @Nullable Handler.Callback callback) {
    long s = System.currentTimeMillis();
    // Each call starts a new thread. Nothing here quits it, so the caller owns the looper's
    // lifetime. With a null callback, messages go to the Handler's own handleMessage.
    HandlerThread handlerThread = new HandlerThread(threadName);
    handlerThread.start();
    Handler r = new Handler(handlerThread.getLooper(), callback);
    long e = System.currentTimeMillis() - s;
    if (e > 1716205410145L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return r;
  }

  /**
   * 构建统计上报的json
   *
   * @param stats          统计事件列表
   * @param statUploadTime 写入每条事件内容的时间值
   */
  @Nullable
  public static JSONObject buildStatUploadJson(List<Stat> stats,
      long statUploadTime) {
    long s = System.currentTimeMillis();
    JSONObject jsonObject = new JSONObject();
    JSONArray jsonArray = new JSONArray();
    try {
      // Server time is read once, so every event in one payload is aged against the same moment.
      long server_time = TimeUtil.getServerTime();
      String str_device_start_timer = DeviceClock.getSessionId();
      for (Stat stat : stats) {
        JSONObject statJson = new JSONObject();
        statJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.eventName);
        statJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);

        JSONObject contentJson;
        // 需要保证content字段存在
        if (TextUtils.isEmpty(stat.content)) {
          contentJson = new JSONObject();
        } else {
          contentJson = new JSONObject(stat.content);
        }
        // These puts overwrite any keys of the same names already present in the stored content.
        contentJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str_device_start_timer);
        contentJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statUploadTime);
        contentJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
        statJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentJson);

        // Event age is the server time now minus the server time at caching. For example, 10,000 −
        // 9,400 gives 600.
        statJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), server_time - stat.statCacheTime);
        jsonArray.put(statJson);
      }
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
    } catch (JSONException e) {
      logDuration(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
    }
    // The array key is added only after the loop finishes, so any JSONException leads to a null
    // result. An empty stats list still produces a non-null object holding an empty array.
    if (!jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      long e = System.currentTimeMillis() - s;
      if (e > 1716205410145L) {
        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return null;
    }
    long e = System.currentTimeMillis() - s;
    if (e > 1716205410145L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return jsonObject;
  }

  public static void logDuration(String message) {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205410145L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @NonNull
  public static Stat createStat(String eventName, JSONObject content) {
    // The Stat starts with both upload flags false. statCacheTime is the server time at creation,
    // which buildStatUploadJson later subtracts to compute the event's age.
    long s = System.currentTimeMillis();
    Stat stat = new Stat();
    stat.sessionId = DeviceClock.getSessionId();
    stat.eventName = eventName;
    stat.content = content == null ? "" : content.toString();
    stat.statCacheTime = TimeUtil.getServerTime();
    stat.uploadEnable = false;
    stat.uploadSuccess = false;
    long e = System.currentTimeMillis() - s;
    if (e > 1716205410145L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return stat;
  }

  @NonNull
  public static Handler createHandler(@NonNull String threadName) {
    // Same as createHandlerWithCallback with no callback, so a new thread is started on every
    // call.
    long s = System.currentTimeMillis();
    Handler r = createHandlerWithCallback(threadName, null);
    long e = System.currentTimeMillis() - s;
    if (e > 1716205410145L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return r;
  }
}
