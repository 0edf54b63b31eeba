package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdActivityTracker implements Application.ActivityLifecycleCallbacks {

    private final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public HashSet<String> decoratedActivities = new HashSet<>();
    /**
     * 单例实例
     */
    private static volatile AdActivityTracker instance;
    /**
     * 已被创建的Activity命中关键字的广告位key
     */
    private HashSet<String> pendingKeys = new HashSet<>();
    /**
     * 缓存广告位key对应的keywords
     */
    private ConcurrentHashMap<String, ArrayList<String>> activityKeywords = new ConcurrentHashMap<>();
    /**
     * 缓存各广告位key对应的广告内容
     */
    private ConcurrentHashMap<String, HashSet<String>> seenValues = new ConcurrentHashMap<>();

    private AdActivityTracker() {

    }

    /**
     * 存储关键字
     *
     * @param key           广告位key
     * @param keywordsArray 关键字列表
     */
    public void putKeywords(String key, ArrayList<String> keywordsArray) {
        long start = System.currentTimeMillis();
        try {
            pendingKeys.remove(key);
            activityKeywords.put(key, keywordsArray);
        } catch (Exception e) {

        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409736L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 匹配Activity类名对应的关键字，记录命中的广告位key
     *
     * @param activity 当前创建的Activity
     */
    private void matchActivityKeywords(Activity activity) {
        long start = System.currentTimeMillis();
        // 遍历所有的广告位key，是否 待处理
        for (Map.Entry<String, ArrayList<String>> entry : activityKeywords.entrySet()) {
            final ArrayList<String> keywordsArray = entry.getValue();
            if (keywordsArray != null) {
                for (String keyword : keywordsArray) {
                    if (activity.getLocalClassName().contains(keyword)) {
                        pendingKeys.add(entry.getKey());
                    }
                }
            }
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取单例
     */
    public static AdActivityTracker getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdActivityTracker.class) {
                if (instance == null) {
                    instance = new AdActivityTracker();
                }
            }
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 是否检测到同一坐标的重复点击
     */
    private boolean tapDetected;
    private float lastX;
    private float lastY;

    /**
     * 点击事件记录
     */
    public void recordTouch(float x, float y) {
        long start = System.currentTimeMillis();
        if (lastX == x && lastY == y && x != 0 && y != 0) {
            tapDetected = true;
        }
        lastX = x;
        lastY = y;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409736L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回当前容器类 是否点击
     */
    public boolean isTapped() {
        long start = System.currentTimeMillis();
        boolean isTapped = tapDetected;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409736L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isTapped;
    }

    // 检查content是否在key对应的HashSet中，如果存在返回true，否则添加content到HashSet中并返回false
    public boolean isDuplicateValue(String key, String content) {
        long start = System.currentTimeMillis();
        boolean duplicate = false;
        if (!TextUtils.isEmpty(content)) {
            try {
                HashSet<String> seen = seenValues.get(key);
                if (seen == null) {
                    seen = new HashSet<>();
                    seen.add(content);
                    seenValues.put(key, seen);
                } else {
                    // value不重复返回false
                    duplicate = !seen.add(content);
                }
            } catch (Throwable e) {

            }
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409736L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return duplicate;
    }

    public boolean removeActivityKey(String key) {
        long start = System.currentTimeMillis();
        boolean removed = false;
        try {
            if (pendingKeys.contains(key)) {
                pendingKeys.remove(key);
                activityKeywords.remove(key);
                removed = true;
            }
        } catch (Exception e) {
            removed = true;
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409736L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return removed;
    }

    /**
     * 用ProxyAdFrameLayout包裹命中关键字的Activity的根视图
     */
    private void applyProxyLayout(Activity activity) {
        long start = System.currentTimeMillis();
        /**
         *  Android 的 View 系统中，控件（包括广告位）是按层次结构组织的树
         */
        String className = activity.getLocalClassName();
        boolean isTargetLang = false;
        for (ArrayList<String> keywordsArray : activityKeywords.values()) {
            if (keywordsArray != null) {
                for (String key : keywordsArray) {
                    if (activity.getLocalClassName().contains(key)) {
                        isTargetLang = true;
                        break;
                    }
                }
            }
            if (isTargetLang) break;
        }

        if (isTargetLang) {
            if (!decoratedActivities.contains(className)) { // 避免重复 addView

                Window window = activity.getWindow();
                if (window != null) {
                    ViewGroup decorGroup = (ViewGroup) window.getDecorView();
                    if (decorGroup != null) {
                        FrameLayout newRoot = new ProxyAdFrameLayout(activity);
                        // 倒序遍历并移除每个子视图
                        for (int i = decorGroup.getChildCount() - 1; i >= 0; i--) {
                            View child = decorGroup.getChildAt(i);
                            if (child != null) {
                                decorGroup.removeView(child);
                                newRoot.addView(child);
                            }
                        }
                        decorGroup.addView(newRoot);
                    }
                }
                decoratedActivities.add(className);
            }
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409736L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        try {
            matchActivityKeywords(activity);
        } catch (Exception e) {
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void untrackActivity(Activity activity) {
        long start = System.currentTimeMillis();
        String className = activity.getLocalClassName();
        tapDetected = false;
        decoratedActivities.remove(className);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409736L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        try {
            untrackActivity(activity);
        } catch (Exception e) {
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
