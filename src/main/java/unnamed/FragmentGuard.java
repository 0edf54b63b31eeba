package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 防止重复往 Fragment 里添加子页面
 */
public final class FragmentGuard {
    private FragmentGuard() {
    }

    /**
     * 子页面已经加过（子 FragmentManager 里已有页面），或者该 Fragment / 其父 Fragment 已不在界面上时为 true，
     * 这时不要再添加
     */
    public static boolean isAlreadyAttached(Fragment fragment, Fragment parentFragment) {
        if (fragment == null || !fragment.isAdded()) {
            return true;
        }
        if (parentFragment != null && !parentFragment.isAdded()) {
            return true;
        }
        return !fragment.getChildFragmentManager().getFragments().isEmpty();
    }
}
