/*
 * Builds the drama debug panel and keeps its settings as strings in KeyValueStore2 under decoded
 * keys. The public setters pass through to private savers, and the getters read the same keys back
 * with a default, so panel edits and direct calls share one storage. buildDebugModel makes five
 * items and appends them in order: a switch, a float-window address editor, a button that uploads
 * the recommended drama list, an ecpm editor, and a device-number jump test that restarts the
 * process after a successful request. One static loading dialog is shared by every click of the
 * upload button.
 */
package com.syvetor.drama.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ProcessPhoenix;
import com.syvetor.drama.constant.DramaRouterPath;
import com.syvetor.drama.model.DramaNetModel;
import com.umeng.analytics.MobclickAgent;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemButtonFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.AppState;
import unnamed.AsyncRunner;
import unnamed.DeviceInfoHelper;
import unnamed.DramaInfo;
import unnamed.GroupKeyProvider;
import unnamed.KeyValueStore2;
import unnamed.NetworkCallbacks;
import unnamed.PlainRouter;
import unnamed.PreferenceStore;
import unnamed.StringDecoder;
import unnamed.ToastUtil;

/**
 * 短剧调试
 */
public class DramaDebug {

    private static final String deviceNumberKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String switchKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String floatWindowUrlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ecpmKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created lazily on the first upload click with that click's context, then reused by later
     * clicks. The request callbacks dismiss it.
     */
    private static LoadingV2Dialog loadingDialog;
    /**
     * 设置开关状态
     *
     * @param isOpen 是否开启
     */
    public static void setSwitchState(String isOpen) {
        // Stored as the given text. isSwitchOn parses it with Boolean.parseBoolean, so anything
        // other than "true" (case-insensitive) reads as off.
        saveSwitchState(isOpen);
    }

    /**
     * 设置设备号
     *
     * @param deviceNumber 设备号
     */
    public static void setDeviceNumber(String deviceNumber) {
        // Besides storing the value, this pushes it to the device provider, clears the device info
        // cache and repeats the login (see applyDeviceNumber).
        applyDeviceNumber(deviceNumber);
    }

    public static void setFloatWindowUrl(String url) {
        // Read back by getFloatWindowUrl, which returns "" when nothing is stored.
        saveFloatWindowUrl(url);
    }

    public static void setEcpm(String ecpm) {
        saveEcpm(ecpm);
    }

    public static String getEcpm() {
        // The key is decoded on each call. An unset value yields "", which the ecpm edit item
        // shows as is.
        return KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public static String getFloatWindowUrl() {
        // Returns "" when unset. The edit item then shows the drama router path instead.
        return KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    private static void applyDeviceNumber(String deviceNumber) {
        // The raw text is stored before normalisation, so the store keeps what the caller passed
        // even when the provider later receives "".
        KeyValueStore2.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceNumber);
        // An empty value, or one equal to the decoded sentinel, is turned into "" before it
        // reaches the device provider.
        if (TextUtils.isEmpty(deviceNumber) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(deviceNumber)) {
            deviceNumber = "";
        }
        ComponentManager.Companion.getInstance().getDeviceProvider().setDeviceNumber(deviceNumber);
        // Cleared after the provider update, so later reads of device info see the new number
        // rather than a cached one.
        DeviceInfoHelper.clearCache();
        // The default is null, so login only runs when a login id was saved earlier.
        // Integer.parseInt throws NumberFormatException for non-numeric text, and that exception
        // reaches the caller.
        String loginId = KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(loginId)) {
            ComponentManager.Companion.getInstance().getLoginProvider().login(Integer.parseInt(loginId), null,
                    null);
        }
    }

    private static void saveSwitchState(String isOpen) {
        KeyValueStore2.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpen);
    }

    private static void saveFloatWindowUrl(String url) {
        KeyValueStore2.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    private static void saveEcpm(String ecpm) {
        KeyValueStore2.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
    }

    public static boolean isSwitchOn() {
        // Both the stored value and the decoded default go through parseBoolean, so an unset key
        // reads as whatever the default parses to.
        return Boolean.parseBoolean(KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static LoadingV2Dialog setLoadingDialog(LoadingV2Dialog loadingDialog) {
        // Returns its argument so the caller can keep using the instance it just set.
        DramaDebug.loadingDialog = loadingDialog;
        return loadingDialog;
    }

    public static LoadingV2Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * 构建调试模型
     *
     * @return 调试模型
     */
    public static DebugModel buildDebugModel() {
        //开关调试用
        DebugModelItem debugModelItemSwitch =
                new DebugModelItemSwitchFac().createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public boolean defaultValue() {
                        // Read from the store on each request, so the switch shows the persisted
                        // state, not a cached one.
                        return isSwitchOn();
                    }

                    @Override
                    public void onChangeValue(Context context, boolean isChecked) {
                        // Writes "true" or "false", which isSwitchOn parses back.
                        setSwitchState(Boolean.toString(isChecked));
                        ToastUtil.show(context,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                });
        //悬浮窗地址配置
        DebugModelItem debugModelItemEdit =
                new DebugModelItemEditFac().createItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
                    @Override
                    public String defaultValue() {
                        String defaultUrl = getFloatWindowUrl();
                        // The fallback is only displayed. Nothing is stored until the user
                        // confirms an edit.
                        return TextUtils.isEmpty(defaultUrl) ? DramaRouterPath.INSTANCE.getDramaPath()
                                : defaultUrl;
                    }

                    @Override
                    public String editDialogTitleShow() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean onChangeValue(Context context, String valueStr) {
                        setFloatWindowUrl(valueStr);
                        ToastUtil.show(context,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // After storing and showing a toast, this returns true in every case.
                        return true;
                    }

                    @Override
                    public String rightButtonShow() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        // 提交短剧列表
        DebugModelItem clickEvent =
                new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(
                        StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        try {
                            ToastUtil.show(context,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Lazy creation. Later clicks skip this block and reuse the dialog
                            // bound to the first click's context.
                            if (getLoadingDialog() == null) {
                                setLoadingDialog(new LoadingV2Dialog(context));
                                getLoadingDialog().setCancelable(true);
                            }
                            // Shown before the request starts. It is dismissed on both the success
                            // and the error path of the upload.
                            getLoadingDialog().show();
                            // The callback receives the recommended dramas, turns each into a JSON
                            // object, tallies them by type and posts the whole array.
                            ComponentManager.Companion.getInstance().getDramaProvider().requestAllDramaByRecommend(context,
                                    new Function1<List<? extends DramaInfo>, Unit>() {
                                        @Override
                                        public Unit invoke(List<? extends DramaInfo> DramaInfos) {

                                            JSONArray jsonArray = new JSONArray();
                                            Map<String, Integer> maps = new HashMap<>();

                                            // One object per drama: id, title, a fixed decoded
                                            // value and type, each under a decoded key. The
                                            // objects are appended in list order, so an empty list
                                            // posts an empty array.
                                            for (DramaInfo DramaInfo : DramaInfos) {

                                                JSONObject json = new JSONObject();
                                                try {
                                                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                            DramaInfo.dramaId);
                                                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                            DramaInfo.title);
                                                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                            DramaInfo.type);

                                                } catch (JSONException ignored) {
                                                }

                                                // 该类型的数量
                                                int num = 0;
                                                // The containsKey guard keeps the null from an
                                                // absent key from being unboxed. Types A, B, A give
                                                // {A=2, B=1}.
                                                if (maps.containsKey(DramaInfo.type)) {
                                                    num = maps.get(DramaInfo.type);
                                                }
                                                maps.put(DramaInfo.type, ++num);
                                                jsonArray.put(json);
                                            }

                                            StringDecoder.decode(new byte[]{}, new byte[]{});

                                            maps.toString();

                                            // One POST carries the whole array. Either listener
                                            // dismisses the shared dialog and then shows its own
                                            // toast.
                                            DramaNetModel.Companion.getInstance().postArray(jsonArray,
                                                    new NetworkCallbacks.SuccessListener<JSONObject>() {
                                                        @Override
                                                        public void onSuccess(JSONObject response) {
                                                            getLoadingDialog().dismiss();
                                                            ToastUtil.show(context,
                                                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                        }
                                                    }, new NetworkCallbacks.ErrorListener() {
                                                        @Override
                                                        public void onError(VolleyError error) {
                                                            getLoadingDialog().dismiss();
                                                            ToastUtil.show(context,
                                                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                        }
                                                    });
                                            // Java's implementation of a Kotlin Function1
                                            // returning Unit returns null here instead of
                                            // Unit.INSTANCE.
                                            return null;
                                        }
                                    });
                        } catch (Exception ignored) {
                        }
                    }
                });
        DebugModelItem debugModelItemEcpmEdit =
                new DebugModelItemEditFac().createItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
                    @Override
                    public String defaultValue() {
                        // Shows the stored ecpm directly, with no fallback, so an unset value
                        // appears as "".
                        return getEcpm();
                    }

                    @Override
                    public String editDialogTitleShow() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean onChangeValue(Context context, String valueStr) {
                        // Stored through setEcpm, which getEcpm reads back under the same decoded
                        // key.
                        setEcpm(valueStr);
                        ToastUtil.show(context,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    }

                    @Override
                    public String rightButtonShow() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
        // The device identifier is turned into the code passed to the jump test item via
        // GroupKeyProvider.buildCode.
        String deviceId = DeviceInfoHelper.getDeviceIdentifier(AppContextHolder.getContext());
        DebugModelItem debugModelJumpTest = DebugModelItemEditFac.createJumpTestItem(
                new
                        DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(GroupKeyProvider.buildCode(deviceId),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})) {

                    @Override
                    public boolean onChangeValue(Context context, String valueStr) {
                        // The entered text becomes a token. That token is both the suffix of the
                        // request URL and the device number saved after success.
                        String deviceNum = GroupKeyProvider.generateToken(valueStr);

                        // 按当前环境选择接口地址
                        String baseUrl = null;
                        // setting30 is compared with four decoded environment names in turn. With
                        // no match, baseUrl stays null and the check below stops the flow.
                        String environment = AppState.setting30;
                        if (environment.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceNum;
                        } else if (environment.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceNum;
                        } else if (environment.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceNum;
                        } else if (environment.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceNum;
                        }
                        try {
                            // The environment check comes before the token check, so an unknown
                            // environment is reported even when the token is also empty.
                            if (TextUtils.isEmpty(baseUrl)) {
                                ToastUtil.show(context,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                            if (TextUtils.isEmpty(deviceNum)) {
                                ToastUtil.show(context,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                            if (baseUrl != null) {
                                // Posts an empty JSON object. Everything after a successful
                                // response happens inside the lambda, after onChangeValue has
                                // already returned. The error lambda is empty, so a failed request
                                // shows nothing.
                                PlainRouter.postJson(false, baseUrl,
                                        new JSONObject(),
                                        object -> {
                                            ToastUtil.show(context,
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}));

                                            // Goes through applyDeviceNumber, so the provider, the
                                            // cache and the login are all refreshed before the
                                            // restart.
                                            setDeviceNumber(deviceNum);
                                            Activity currentActivity = ActivityUtils.getTopActivity();
                                            // Flushed before the delayed restart, so pending
                                            // preferences are written before the process is
                                            // replaced.
                                            PreferenceStore.flush(currentActivity);
                                            ToastUtil.makeText(currentActivity,
                                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                            Toast.LENGTH_SHORT)
                                                    .show();
                                            // A 2000 ms delay gives the short toast time on
                                            // screen. Analytics are told about the kill before
                                            // ProcessPhoenix restarts the app from the top
                                            // activity captured above.
                                            AsyncRunner.runDelayed(() -> {
                                                MobclickAgent.onKillProcess(currentActivity.getApplicationContext());
                                                ProcessPhoenix.triggerRebirth(currentActivity);

                                            }, 2000L);
                                        }, error -> {
                                        });
                            }
                        } catch (Exception ignored) {
                        }
                        // Returns false on every path, including after a request has been sent.
                        // The outcome is reported only through toasts in the callback.
                        return false;
                    }
                });
        // The panel is titled with a decoded string, and the five items are appended in this
        // order.
        return DebugModel.newDebugModel(AppContextHolder.getContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(debugModelItemSwitch)
                .appendItem(debugModelItemEdit)
                .appendItem(clickEvent)
                .appendItem(debugModelItemEcpmEdit)
                .appendItem(debugModelJumpTest);
    }
}
