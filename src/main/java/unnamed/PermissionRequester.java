/*
 * Declares three operations: opening a permission page for a package, requesting permissions with
 * an update callback, and requesting one permission with rationale text. It also inherits
 * ApiConfig.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface PermissionRequester extends ApiConfig {
    void openPermissionPage(Context context, String packageName);

    void requestPermission(Activity activity, boolean sdIsPrivate, final UpdateCallback callback);

    void requestWithRationale(Activity activity, String permission, String rationale, final AdLoadListener4 callback);

}
