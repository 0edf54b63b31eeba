package unnamed;

import unnamed.Callback5.Message2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按名字处理一条消息的插件：处理完成后把结果按消息的 commandId 通过 TaskDispatcher2 发回
 */
public abstract class BasePlugin {

    public abstract String getPluginName();

    public abstract boolean handle(Message2 request) throws JSONException;

    /**
     * 处理前的检查，返回 true 表示这条消息已经答复，不再处理
     */
    public boolean precheck(JSONObject params, Message2 request) {
        return false;
    }

    public void onSuccess(Message2 request) {
        TaskDispatcher2.dispatch(new DispatchEvent(0L, false, request.commandId, null));
    }

    public void onFailure(int errorCode, String errorMessage, Message2 request) {
        TaskDispatcher2.dispatch(new DispatchEvent(errorCode, true, request.commandId, errorMessage));
    }
}
