/*
 * Decides whether a server-reported update should be offered by comparing its version code with
 * the installed one and honouring versions the user chose to skip. process returns true only for a
 * strictly newer version that is either forced or absent from IgnoredVersionStore. The installed
 * code is read through the PackageManager, using the context from ActivityTracker2.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 更新信息过滤，检查是否需要进行版本更新，
 * 通过服务端返回的最新版本
 * 去对比本地的版本码，以及是否忽略本次更新。
 */

public class AppVersionFilter extends AdHandler {
    /**
     * 获取版本码，用于和服务端返回的版本码的信息比较，从而确定是否需要本次的更新
     *
     * @return 本应用的版本码
     */
    public int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package with no extra flags; a missing package raises
        // NameNotFoundException to the caller.
        PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return pi.versionCode;
    }

    @Override
    public boolean process(UpdateInfo2 updateInfo) throws Exception {
        Context appContext = ActivityTracker2.getInstance().getContext();
        int curVersionCode = getVersionCode(appContext);
        int newVersionCode = updateInfo.getVersionCode();
        // Equal or older server versions are rejected, e.g. installed 10 and server 10 gives
        // false.
        if (newVersionCode <= curVersionCode) {
            return false;
        }
        String versionCodeStr = String.valueOf(updateInfo.getVersionCode());
        // Ignored versions are matched as decimal strings, and a forced update bypasses the list,
        // e.g. server 12 with "12" ignored returns false unless forced.
        if (!updateInfo.isForced() && IgnoredVersionStore.getIgnoredVersions().contains(versionCodeStr)) {
            return false;
        } else {
            return true;
        }
    }

}
