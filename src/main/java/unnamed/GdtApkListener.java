/*
 * Callback for download and install state changes, each reported as a GdtApkType.Type.
 */
package unnamed;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

public interface GdtApkListener {
    void onDownloadChanged(GdtApkType.Type type);
    void onInstallChanged(GdtApkType.Type type);
}
