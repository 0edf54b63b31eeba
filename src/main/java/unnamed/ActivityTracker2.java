package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 当前 Activity 与应用 Context 的查询入口
 */
public class ActivityTracker2 {
    private static volatile ActivityTracker2 instance;

    private ActivityTracker2() {
    }

    public static ActivityTracker2 getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker2.class) {
                if (instance == null) {
                    instance = new ActivityTracker2();
                }
            }
        }
        return instance;
    }

    /**
     * 应用级 Context
     */
    public Context getContext() {
        return Utils.getApp();
    }

    /**
     * 当前处于前台栈顶的 Activity，没有时为 null
     */
    public Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }

    public Activity getActivity() {
        return getCurrentActivity();
    }
}
