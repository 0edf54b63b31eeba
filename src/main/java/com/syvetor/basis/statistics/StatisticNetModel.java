package com.syvetor.basis.statistics;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.BaseNetModel;
import unnamed.DebugConfig;
import unnamed.DeviceInfoHelper;
import unnamed.NetworkCallbacks;
import unnamed.PlainRouter;
import unnamed.StringDecoder;

/**
 * 统计接口: 上报用户达到的等级
 */
public class StatisticNetModel extends BaseNetModel {

    private static volatile StatisticNetModel instance;

    private StatisticNetModel() {
        super(AppContextHolder.getContext());
    }

    public static StatisticNetModel getInstance() {
        if (instance == null) {
            synchronized (StatisticNetModel.class) {
                if (instance == null) {
                    instance = new StatisticNetModel();
                }
            }
        }
        return instance;
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void postLevel(int level, NetworkCallbacks.SuccessListener<JSONObject> success,
                          NetworkCallbacks.ErrorListener error) throws JSONException {
        String sign = DeviceInfoHelper.buildSignString(DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
                StringDecoder.decode(new byte[]{}, new byte[]{}), apiPath(), DebugConfig.isDebug());
        JSONObject body = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
        PlainRouter.route(sign, DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug()), success, error);
    }
}
