package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment 状态判断
 */
public final class FragmentStateHelper {
    private FragmentStateHelper() {
    }

    /**
     * Fragment 已不能再操作界面（未添加、正在移除、已分离或宿主界面正在结束）时为 true
     */
    public static boolean isInvalid(Fragment fragment) {
        if (fragment == null || !fragment.isAdded() || fragment.isRemoving() || fragment.isDetached()) {
            return true;
        }
        FragmentActivity activity = fragment.getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
