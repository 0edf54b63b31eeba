/*
 * Static helpers that route through ARouter: build a Fragment from a path, open URL destinations
 * from an Activity or Context, open one fixed route with extras, and report routes the router
 * cannot find. Both URL openers skip empty input, parse the URL into a Uri and navigate with a
 * callback whose onLost goes to onRouteArrival, then trackArrival, which sends a SensorsData
 * event. If navigation throws, the stack trace is printed and a toast is posted through
 * DelayedTaskScheduler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面跳转 工具类
 */
public class RouteNavigator {

    /**
     * 查找新的碎片
     *
     * @param path 路径
     * @return 碎片
     */
    public static Fragment findFragment(String path) {
        // Casts whatever navigation() returns for this path; a result that is not a Fragment
        // throws ClassCastException, and null passes through.
        return (Fragment) ARouter.getInstance()
            .build(path)
            .navigation();
    }

    /**
     * 跳转，含转场动画
     *
     * @param url  路径
     * @param activity  活动
     * @param enterAnim 动画
     * @param exitAnim 动画
     */
    public static void navigateWithTransition(String url,
                                              Activity activity,
                                              int enterAnim,
                                              int exitAnim) {
        DebugConfig.isDebug();
        // A null or empty URL returns without navigating or tracking.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // withTransition stores the enter and exit animations on the postcard used for this
            // navigation.
            ARouter.getInstance()
                .build(Uri.parse(url))
                .withTransition(enterAnim, exitAnim)
                .navigation(activity, new NavCallback() {
                    @Override
                    public void onLost(Postcard postcard) {
                        super.onLost(postcard);
                        // Lost routes are reported through onRouteArrival; found routes need no
                        // extra work here.
                        onRouteArrival(postcard);
                    }

                    @Override
                    public void onArrival(Postcard postcard) {

                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
            // Takes the application context before posting, so the toast runnable captures it
            // instead of the activity.
            final Context context = activity.getApplicationContext();
            // Debug builds show the exception message; other builds show a decoded fixed text.
            if (DebugConfig.isDebug()) {
                DelayedTaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(context, e.getMessage());
                    }
                });
            } else {
                DelayedTaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(context,
                                StringScrambling.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }


    /**
     * 埋点上报未找到的路由（非调试状态下）
     *
     * @param postcard 后卡片
     */
    private static void trackArrival(Postcard postcard) {
        Uri uri = postcard.getUri();
        // Only non-debug builds send the event, and a postcard without a Uri is skipped.
        if (!DebugConfig.isDebug()
            && uri != null) {
            try {
                // The event carries the lost URI string plus one fixed property value, under
                // decoded keys.
                JSONObject properties = new JSONObject();
                properties.put(StringScrambling.decode(new byte[]{},
                        new byte[]{}), uri.toString());
                properties.put(StringScrambling.decode(new byte[]{},
                        new byte[]{}),
                        StringScrambling.decode(new byte[]{}, new byte[]{}));
                SensorsDataAPI.sharedInstance()
                        .track(StringScrambling.decode(new byte[]{},
                        new byte[]{}), properties);
            } catch (JSONException e) {
                // A failed put is only printed, so no event is sent for that postcard.
                e.printStackTrace();
            }

        }
    }

    /**
     * 导航,url参数及其他参数
     *
     * @param url           网址
     * @param backToCaller 调用者
     */
    public static void navigateWithParams(String url, String backToCaller) {
        // Opens one decoded fixed route, passing url and backToCaller as string extras and a true
        // boolean flag, all under decoded keys; no callback or error handling is attached.
        ARouter.getInstance()
            .build(StringScrambling.decode(new byte[]{}, new byte[]{}))
            .withString(StringScrambling.decode(new byte[]{},
                    new byte[]{}), backToCaller)
            .withBoolean(StringScrambling.decode(new byte[]{}, new byte[]{}), true)
            .withString(StringScrambling.decode(new byte[]{},
                    new byte[]{}), url).navigation();
    }

    /**
     * 打开 URL
     *
     * @param url      网址
     * @param context  语境
     */
    public static void openUrl(String url,
                               Context context) {
        DebugConfig.isDebug();
        // Same flow as navigateWithTransition, but from any Context and with no transition
        // animations.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            ARouter.getInstance()
                .build(Uri.parse(url))
                .navigation(context, new NavCallback() {
                    @Override
                    public void onLost(Postcard postcard) {
                        super.onLost(postcard);
                        onRouteArrival(postcard);
                    }

                    @Override
                    public void onArrival(Postcard postcard) {

                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
            if (DebugConfig.isDebug()) {
                DelayedTaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The context is used as given here, so an Activity context stays
                        // referenced until the toast runs.
                        ToastUtil.show(context, e.getMessage());
                    }
                });
            } else {
                DelayedTaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(context,
                                StringScrambling.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * 路由未找到时的处理
     *
     * @param postcard 后卡片
     */
    public static void onRouteArrival(Postcard postcard) {
        // Public entry for the onLost callbacks; it only forwards to trackArrival.
        trackArrival(postcard);
    }
}
