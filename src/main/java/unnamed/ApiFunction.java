package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONObject;

/**
 * 注销状态接口
 */
public class ApiFunction extends BaseApiRequest {
    /**
     * 接口路径；原代码的接口路径是隐藏字符串，这里为空
     */
    private static final String STATE_PATH = "";

    public ApiFunction(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return "";
    }

    /**
     * 查询注销状态（GET）
     */
    public void getData(NetworkCallbacks.SuccessListener<JSONObject> successListener,
                        NetworkCallbacks.ErrorListener errorListener) {
        requestBuilder().setUrl(getNewUrl(STATE_PATH))
                .setParams(null).setSuccessListener(successListener)
                .setErrorListener(errorListener).setMethod(Request.Method.GET).build()
                .sendSigned();
    }

    /**
     * 提交注销请求（POST）
     */
    public void postData(NetworkCallbacks.SuccessListener<JSONObject> successListener,
                         NetworkCallbacks.ErrorListener errorListener) {
        requestBuilder().setUrl(getNewUrl(STATE_PATH))
                .setParams(null).setSuccessListener(successListener)
                .setErrorListener(errorListener).setMethod(Request.Method.POST).build()
                .sendSigned();
    }
}
