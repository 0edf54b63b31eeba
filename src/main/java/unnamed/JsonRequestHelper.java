/*
 * Sends one JSON POST request through a shared OkHttp client and routes the decoded reply to the
 * success and error listeners inherited from ApiRequest. execute() builds the request, taking the
 * body from buildParams() and a single header from buildBody(false), and then enqueues it. OkHttp
 * calls back on its own worker thread, where the reply is decompressed, parsed as JSON and checked
 * against successCode. Transport failures, a missing body, a non-success code and malformed JSON
 * all go through reportError(). cancel() aborts the last enqueued call and clears both listeners.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestHelper extends ApiRequest {
    /**
     * The most recently enqueued call; only this one can be cancelled, and it is reset to null
     * after cancelling.
     */
    private Call call;
    /**
     * Its headers map supplies extra fields merged into the JSON from buildBody().
     */
    private ContentRequestBuilder config;

    public JsonRequestHelper(ContentRequestBuilder config) {
        super(config.requestBuilder);
        this.config = config;
    }

    /**
     * This and parseResponseOf() are static bridges that let the anonymous Callback reach the
     * private methods.
     */
    public static  void notifyFailure(JsonRequestHelper jsonRequestHelper, Exception e) {
        long start = System.currentTimeMillis(); jsonRequestHelper.reportError(e); long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };
    }

    private void parseResponse(Response response) throws IOException {
        long start = System.currentTimeMillis();
        ResponseBody body = response.body();
        // A missing body is reported as a NullPointerException instead of being parsed.
        if (body == null) {
            reportError(new NullPointerException(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})));
            long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };
            return;
        }
        // An IOException from bytes() propagates out of onResponse instead of reaching the error
        // listener.
        String str = FileUtils4.decompressToString(body.bytes());
        try {
            JSONObject jsonObject = new JSONObject(str);
            // optInt yields 0 when the field is missing, so a reply without a code counts as
            // success only if successCode is 0.
            int code = jsonObject.optInt(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            if (code == successCode) {
                // optJSONObject yields null when the field is absent or not an object, so the
                // success listener may receive null.
                JSONObject data = jsonObject.optJSONObject(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                if (successListener != null) {
                    successListener.onSuccess(data);
                }
            } else {
                String message = jsonObject.optString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                // Carries the server's code and message to the error listener, after conversion in
                // reportError().
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(message);
                reportError(error);
            }
        } catch (JSONException e) {
            reportError(e);
        }
        long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };
    }

    private RequestBody buildRequestBody() {
        long start = System.currentTimeMillis();RequestBody result = RequestBody.create(MediaType.parse(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})), buildParams().toString());long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; return result;
    }

    public static  void parseResponseOf(JsonRequestHelper jsonRequestHelper, Response response) throws IOException {
        long start = System.currentTimeMillis();jsonRequestHelper.parseResponse(response);long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }

    private void reportError(Exception e) {
        long start = System.currentTimeMillis(); if (errorListener == null) { long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; return;}
        // If the conversion returns null, the error is dropped without notifying anyone.
        final VolleyError error = HostConfig.convert(e);
        if (error != null) {
            errorListener.onErrorResponse(error);
        }
        long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };
    }

    private Headers buildHeaders() {
        long start = System.currentTimeMillis();String deviceInfo = null;
        try {
            // The header value is the inherited body built with false, plus the merged config
            // fields. If building it fails, the failure is logged and the request goes out with no
            // headers.
            deviceInfo = buildBody(false);
        } catch (Exception exp) {
            AppLogger.logExceptionWithTag(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), exp);
        }
        if(deviceInfo == null || deviceInfo.isEmpty()) {
            Headers result = Headers.of();long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; return result;
        }else{
            // addUnsafeNonAscii skips OkHttp's ASCII check, so a value with non-ASCII characters
            // does not throw as Headers.Builder.add would.
            Headers result = new Headers.Builder()
                    .addUnsafeNonAscii(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), deviceInfo)
                    .build();long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; return result;
        }
    }

    private Request buildRequest() {
        // Runs buildParams() once for the body and buildBody(false) once for the header, in that
        // order.
        long start = System.currentTimeMillis();Request result = new Request.Builder()
                .url(url)
                .post(buildRequestBody())
                .headers(buildHeaders())
                .build();long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; return result;
    }

    public void setSuccessListener(NetworkCallbacks.SuccessListener<JSONObject> successListener) {
        long start = System.currentTimeMillis();this.successListener = successListener;long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }


    public void setErrorListener(NetworkCallbacks.ErrorListener errorListener) {
        long start = System.currentTimeMillis();this.errorListener = errorListener;long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }

    @Override
    public JSONObject buildParams() {
        long start = System.currentTimeMillis(); JSONObject result = super.buildParams(); long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; return result;
    }

    /**
     * 发送网络请求
     */
    public final void execute() {
        long start = System.currentTimeMillis();
        // Each execute() replaces the stored Call, so cancel() reaches only the latest one. The
        // callbacks below run on an OkHttp worker thread, not on the caller's thread.
        call = HttpClientHolder2.getClient().newCall(buildRequest());
        // 异步回调处理返回
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException exp) {
                // Connection and I/O failures go straight to reportError().
                long start = System.currentTimeMillis(); JsonRequestHelper.notifyFailure(JsonRequestHelper.this, exp); long end = System.currentTimeMillis(); if (end - start > 1716205417711L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long start = System.currentTimeMillis();
                // A call cancelled after its reply arrived is ignored, so no listener hears about
                // it.
                if (call.isCanceled()) {
                    long end = System.currentTimeMillis(); if (end - start > 1716205417711L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };return;
                }
                // 解析返回结果
                JsonRequestHelper.parseResponseOf(JsonRequestHelper.this, response);long end = System.currentTimeMillis(); if (end - start > 1716205417711L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }
        });long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }


    /**
     * Adds each config header entry to the JSON body only if the key is absent, so the inherited
     * fields win: body {a:1} with headers {a:2, b:3} gives {a:1, b:3}. An empty body or a null
     * headers map returns the inherited body unchanged.
     */
    @Override
    public String buildBody(boolean useRsaEncrypt) {
        try {
            long start = System.currentTimeMillis();
            String fullBody = super.buildBody(useRsaEncrypt);
            Map<String, String> tagMap = config.headers;
            if (TextUtils.isEmpty(fullBody) || tagMap == null) {
                long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; return fullBody;
            }
            JSONObject json = null;
            try {
                json = new JSONObject(fullBody);
                for (String key : tagMap.keySet()) {
                    if (!json.has(key)) {
                        json.put(key, tagMap.get(key));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String result = json.toString();
            long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; return result;
        } catch (Throwable throwable) {
            // Lets any Throwable, checked ones included, escape a method that declares none.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * 取消该网络请求
     */
    public final void cancel() {
        // Clearing both listeners means a reply already in flight reaches no listener:
        // reportError() returns early, and the success path finds no listener.
        long start = System.currentTimeMillis();
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        errorListener = null;
        successListener = null;
        long end = System.currentTimeMillis(); if (end - start > 1716205417712L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };
    }

/**
 * The cast to the type parameter T is unchecked, so the original throwable is thrown as it is. The
 * RuntimeException return type only lets callers write throw.
 */
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
}
}
