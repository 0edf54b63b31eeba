/*
 * A mutable holder for one app update: version name and code, description, download URL, local
 * package path, forced and ignore flags, and an MD5. DownloadTask reads getUpdateUrl as the
 * address to download. Every field except md5 has a plain getter and setter. md5 is only readable
 * here, so it keeps its default of null unless it is set elsewhere.
 */
package unnamed;

public class UpdateInfo2 {
    private String versionName;
    private String updateContent;
    private String updateUrl;
    private String apkPath;
    /**
     * Stays false until setForced(true) is called, and ignore works the same way.
     */
    private boolean forced;
    private boolean ignore;
    /**
     * Defaults to 0 when no version code has been set.
     */
    private int versionCode;
    /** 安装包 MD5，空时不校验 */
    private String md5;

    public String getMd5() {
        return this.md5;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getUpdateContent() {
        return this.updateContent;
    }

    public boolean isForced() {
        return this.forced;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public String getUpdateUrl() {
        return this.updateUrl;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public String getApkPath() {
        return this.apkPath;
    }

    public boolean isIgnore() {
        return this.ignore;
    }

    @Override
    public String toString() {
        // Lists forced, updateContent, updateUrl, versionCode, versionName and ignore, and leaves
        // out apkPath and md5. A comma follows the opening brace, for example Update{,
        // forced=false, updateContent='x', updateUrl='u', versionCode=3, versionName='1.2',
        // ignore=false}.
        return new StringBuilder().append("Update").append("{").append(", forced=").append(this.forced).append(", updateContent='").append(this.updateContent).append('\'').append(", updateUrl='").append(this.updateUrl).append('\'').append(", versionCode=").append(this.versionCode).append(", versionName='").append(this.versionName).append('\'').append(", ignore=").append(this.ignore).append('}').toString();
    }

}
