/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.comm.compliance;

public class AppMiitInfo {
    private final String versionName;
    private final String authorName;
    private final String privacyAgreement;
    private final String permissionsUrl;
    private String appName;

    public AppMiitInfo(String versionName, String authorName, String privacyAgreement, String permissionsUrl) {
        this.versionName = versionName;
        this.authorName = authorName;
        this.privacyAgreement = privacyAgreement;
        this.permissionsUrl = permissionsUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getAppName() {
        return appName;
    }
}
