/*
 * A JavaScript bridge, bound to a dsbridge DWebView, lets page script fetch watch history and
 * heat-type drama lists, ask for member status, and push changes to tab masks, touch areas and the
 * float window. The three list requests read a count and an expired flag from the message, call
 * the DataCenter singleton and hand it a callback object that carries the count and the
 * CompletionHandler. The static handle methods take that same count and handler, trim the lists
 * and reply with JSON. onCreate must run first, because the mask and touch-area calls read the
 * WebView and container it stores.
 */
package com.syvetor.drama.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.DramaPlayActivity;
import com.syvetor.drama.util.DramaUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.DramaItem;
import unnamed.StringDecoder;
import unnamed.BackPressToggle;
import unnamed.WebViewLifecycle;
import unnamed.FloatWindowCloseEvent;
import unnamed.BalanceChangedEvent;
import unnamed.DramaCategory;
import unnamed.FirstHeatTypeListCallback;
import unnamed.FloatWindowStateEvent;
import unnamed.FloatWindowApi;
import unnamed.HeatTypeListCallback;
import unnamed.FuliEvent;
import unnamed.DramaHistoryCallback;
import unnamed.TouchAreaReceiver;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class DramaWebInterface implements WebViewLifecycle {
    /**
     * Set in onCreate; while it is null, controlMainTabMask returns without doing anything.
     */
    private DWebView dWebView;
    /**
     * Set in onCreate; touch areas reach it only when it also implements TouchAreaReceiver.
     */
    private BackPressToggle injectJSContainer;

    @JavascriptInterface
    public void dramaHistory(JSONObject msg, final CompletionHandler handler) {
        // A missing key gives the defaults, so an empty message means count 10 and the flag true,
        // which makes the next call pass Long.MAX_VALUE rather than 30000.
        int count = msg.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
        boolean isContainExpired = msg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        DataCenter.Companion.getInstance().requestDramaListHistory(isContainExpired ? Long.MAX_VALUE : 30000L, new DramaHistoryCallback(count, handler));
    }

    @JavascriptInterface
    public void requestAllDramaListByFirstHeatType(JSONObject msg, final CompletionHandler handler) {
        // Uses the same defaults as dramaHistory: count 10 and the flag true.
        int count = msg.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
        boolean isContainExpired = msg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        DataCenter.Companion.getInstance().requestAllDramaListByFirstHeatType(isContainExpired ? Long.MAX_VALUE : 30000L, new FirstHeatTypeListCallback(count, handler));
    }

    @JavascriptInterface
    public void requestAllDramaListByHeatType(JSONObject msg, final CompletionHandler handler) {
        // Uses the same defaults as dramaHistory: count 10 and the flag true.
        int count = msg.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
        boolean isContainExpired = msg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        DataCenter.Companion.getInstance().requestAllDramaListByHeatType(isContainExpired ? Long.MAX_VALUE : 30000L, new HeatTypeListCallback(count, handler));
    }

    @JavascriptInterface
    public void controlMainTabMask(JSONObject msg) {
        if (msg == null) {
            return;
        }
        if (dWebView == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(JsonUtils.formatJson(msg.toString()));
        // JavascriptInterface methods run off the main thread, and WebView methods such as
        // getOriginalUrl must run on the UI thread, so the work is posted there.
        ThreadUtils.runOnUiThread(() -> {
            String originUrl = dWebView.getOriginalUrl();
            String tab = msg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String tips = msg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long delayTime = msg.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // With no keys in the message, the action runs at once and the dismiss delay is 250.
            long dismissDelayTime = msg.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 250);
            // If the new-task service is enabled, a FuliEvent is posted on the EventBus; otherwise
            // the navigation bar colour of the top activity is changed.
            if (ComponentManager.Companion.getInstance().getNewTaskService().isNewTaskEnabled()) {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    // The first matching tab posts the event with true and the second with false;
                    // any other tab posts nothing.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
                        EventBus.getDefault().post(new FuliEvent(true, tips, dismissDelayTime, originUrl));
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
                        EventBus.getDefault().post(new FuliEvent(false, tips, dismissDelayTime, originUrl));
                    }
                }, delayTime);
            } else {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    // The top activity is looked up when the delay ends, not when the call
                    // arrives, and there may be none.
                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity == null) {
                        return;
                    }
                    // The first tab value sets a black navigation bar, the second a white one; any
                    // other value leaves it alone.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
                        BarUtils.setNavBarColor(activity, ContextCompat.getColor(activity, com.syvetor.drama.R.color.color_000000));
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tab)) {
                        BarUtils.setNavBarColor(activity, ContextCompat.getColor(activity, com.syvetor.drama.R.color.color_ffffff));
                    }
                }, delayTime);
            }
        });
    }

    @JavascriptInterface
    public void videoDisableTouchArea(JSONObject msg) {
        if (msg == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(JsonUtils.formatJson(msg.toString()));
        String areaStr = msg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The area string is parsed as a JSON array of DisableTouchAreaBean on the calling thread,
        // and only the parsed list is handed to the UI thread.
        List<DisableTouchAreaBean> list = JSON.parseArray(areaStr, DisableTouchAreaBean.class);
        ThreadUtils.runOnUiThread(() -> {
            // instanceof is also false for null, so nothing happens until onCreate has stored a
            // receiving container.
            if (injectJSContainer instanceof TouchAreaReceiver) {
                ((TouchAreaReceiver) injectJSContainer).setDisableTouchAreas(list);
            }
        });
    }

    /**
     * 是否为会员
     */
    @JavascriptInterface
    public void isMemberUser(JSONObject msg, final CompletionHandler handler) {
        // The reply is the Boolean serialised by fastjson, for example the text true.
        DataCenter.Companion.getInstance().checkIsMemberUser(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isMember) {
                handler.complete(JSON.toJSONString(isMember));
                return null;
            }
        });
    }

    /**
     * 是否为会员调用成功
     */
    @JavascriptInterface
    public void memberUserWhetherItWorks(JSONObject msg, final CompletionHandler handler) {
        // The Boolean from DataCenter.clearCache is sent back to script as JSON text.
        DataCenter.Companion.getInstance().clearCache(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                handler.complete(JSON.toJSONString(aBoolean));
                return null;
            }
        });
    }

    @JavascriptInterface
    public void floatWindowStateChange(JSONObject msg) {
        if (msg == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(JsonUtils.formatJson(msg.toString()));
        String state = msg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or empty state returns before the float window is touched.
        if (TextUtils.isEmpty(state)) {
            return;
        }
        FloatWindowApi floatWindow = DramaCommonWebView.Companion.getFloatWindow();
        // Every non-empty state is stored on the float window before any event is posted.
        floatWindow.setFloatWindowState(state);
        // These checks are separate ifs, so a state that matches more than one of them posts each
        // of those events.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            EventBus.getDefault().post(new FloatWindowStateEvent());
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            EventBus.getDefault().post(new FloatWindowCloseEvent());
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            EventBus.getDefault().post(new BalanceChangedEvent());
            // Along with the balance event, the current page name is set to the DramaPlayActivity
            // class name.
            floatWindow.setCurrentPageName(DramaPlayActivity.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(DWebView dWebView, BackPressToggle injectJSContainer) {
        this.dWebView = dWebView;
        this.injectJSContainer = injectJSContainer;
    }

    @Override
    public void onDestroy(DWebView dWebView) {
    }

    /**
     * count must be non-negative, or subList throws. For example, count 3 with 5 items copies the
     * first 3 into a new list, while 2 items are both copied. The list is new, but its items are
     * shared with the caller.
     */
    public static Unit handleDramaHistory(int count, CompletionHandler handler, List<DramaItem> list) {
        List<DramaItem> record = new ArrayList<>();
        if (list.size() > count) {
            record.addAll(list.subList(0, count));
        } else {
            record.addAll(list);
        }
        // 网络剧设置最近观看集数id
        for (DramaItem item : record) {
            // Only items whose dramaId passes DramaUtil.hasPrefix get lastViewNo copied into
            // lastEpisodeId, and this changes the caller's objects.
            if (DramaUtil.INSTANCE.hasPrefix(item.getDramaId())) {
                item.lastEpisodeId = item.lastViewNo;
            }
        }
        // The reply is a JSON array; returning null satisfies the Kotlin Unit return type.
        handler.complete(JSON.toJSONString(record));
        return null;
    }

    /**
     * The categories are trimmed in place. With count 10, a category holding 12 items keeps its
     * first 10 and updates their lastEpisodeId, while a category holding 8 is left as it is, with
     * no episode id set.
     */
    public static Unit handleFirstHeatTypeList(int count, CompletionHandler handler, List<DramaCategory> list) {
        for (DramaCategory item : list) {
            if (item.dramaList.size() > count) {
                List<DramaItem> subList = item.dramaList.subList(0, count);
                // 网络剧设置最近观看集数id
                for (DramaItem itemX : subList) {
                    if (DramaUtil.INSTANCE.hasPrefix(itemX.getDramaId())) {
                        itemX.lastEpisodeId = itemX.lastViewNo;
                    }
                }
                // The category now holds a subList view that is backed by its original list.
                item.dramaList = subList;
            }
        }
        handler.complete(JSON.toJSONString(list));
        return null;
    }

    /**
     * Follows the same trimming and lastEpisodeId rules as handleFirstHeatTypeList, applied to the
     * heat-type lists.
     */
    public static Unit handleHeatTypeList(int count, CompletionHandler handler, List<DramaCategory> list) {
        for (DramaCategory item : list) {
            if (item.dramaList.size() > count) {
                List<DramaItem> subList = item.dramaList.subList(0, count);
                // 网络剧设置最近观看集数id
                for (DramaItem itemX : subList) {
                    if (DramaUtil.INSTANCE.hasPrefix(itemX.getDramaId())) {
                        itemX.lastEpisodeId = itemX.lastViewNo;
                    }
                }
                item.dramaList = subList;
            }
        }

        // The whole category list goes back as JSON, including categories that were not trimmed.
        handler.complete(JSON.toJSONString(list));
        return null;
    }
}
