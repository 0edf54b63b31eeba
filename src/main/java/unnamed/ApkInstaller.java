package unnamed;

import android.content.Context;

import java.io.File;

/**
 * 更新包的安装方式：下载好的 apk 交给系统安装界面
 */
public class ApkInstaller extends AbstractAdInitializer {

    @Override
    public void initialize(Context context, String appId, UpdateInfo2 listener) {
        AppUtils2.installApk(context, new File(appId));
    }
}
