/*
 * Asks at runtime for one permission through PermissionUtils and, once it is granted, registers
 * two debug panels with the debug tools builder. If the user refuses, a toast is shown, and a
 * permanent refusal also triggers an extra AppContextHolder call. The rationale step always asks
 * again, and the request screen is made full screen through the theme hook.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.SdkInformationDisplay;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugPermissionRequester {

    /**
     * The permission name and every label come from StringDecoder when this runs. The result
     * arrives later through the callback, so this method returns before either branch runs.
     */
    public static void requestDebugPermission(Activity hostActivity) {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {

                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        DebugModel appDebugModel = InformationDisplay.createModel(hostActivity);
                        // The second panel takes a label and a click action that opens the SDK
                        // information screen for the same activity.
                        DebugModel sdkDebugModel = DebugModel.newDebugModel(hostActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
                            SdkInformationDisplay.showSdkInfo(hostActivity);
                        });
                        // The builder gets the application context rather than the activity. Both
                        // models are added before flush, so both are in place when flush runs.
                        DebugToolsBuilder.create(AppContextHolder.getContext())
                                .addModel(appDebugModel)
                                .addModel(sdkDebugModel)
                                .flush();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Only permanent refusals reach the appName call; a refusal that can still
                        // be asked again goes straight to the toast.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppContextHolder.appName(hostActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        // Shown on every refusal, whether or not it is permanent.
                        ToastUtil.retentionDays(hostActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }
}
