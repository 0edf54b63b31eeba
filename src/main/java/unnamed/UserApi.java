package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户接口：登录、查询用户信息、绑定微信账号、带参数提交
 */
public class UserApi extends BaseApiRequest {
    /**
     * 接口路径；原代码的接口路径是隐藏字符串，这里为空
     */
    private static final String USER_PATH = "";

    public UserApi(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return "";
    }

    /**
     * 登录（POST），返回用户信息
     */
    public void login(NetworkCallbacks.SuccessListener<JSONObject> successListener,
                      NetworkCallbacks.ErrorListener errorListener) {
        send(new JSONObject(), 1, successListener, errorListener);
    }

    /**
     * 查询用户信息（GET）
     */
    public void queryUserInfo(NetworkCallbacks.SuccessListener<JSONObject> successListener,
                              NetworkCallbacks.ErrorListener errorListener) {
        send(null, 0, successListener, errorListener);
    }

    /**
     * 绑定微信账号（POST）
     */
    public void bindAccount(String userId, String openId, String nickname, String unionId,
                            NetworkCallbacks.SuccessListener<JSONObject> successListener,
                            NetworkCallbacks.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("userId", userId);
            body.put("openId", openId);
            body.put("nickname", nickname);
            body.put("unionId", unionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(body, 1, successListener, errorListener);
    }

    /**
     * 带参数提交（POST）
     */
    public void postParams(Map<String, String> params,
                           NetworkCallbacks.SuccessListener<JSONObject> successListener,
                           NetworkCallbacks.ErrorListener errorListener) {
        send(new JSONObject(params), 1, successListener, errorListener);
    }

    private void send(JSONObject body, int method,
                      NetworkCallbacks.SuccessListener<JSONObject> successListener,
                      NetworkCallbacks.ErrorListener errorListener) {
        requestBuilder().setUrl(getNewUrl(USER_PATH))
                .setParams(body).setSuccessListener(successListener)
                .setErrorListener(errorListener).setMethod(method).build()
                .sendSigned();
    }
}
