/*
 * OkHttp interceptor that rewrites one request header and logs traffic. intercept() parses that
 * header's value as JSON and removes a key when present, then sends a copy of the request carrying
 * the rewritten header; otherwise the request goes out unchanged. When DebugLog.isEnabled(), the
 * request's method, URL, one header and body are logged before the call, and the same details plus
 * the response body after it. The response body is read from a buffered copy, so the caller can
 * still consume it.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoggingInterceptor implements Interceptor {

    private void logRequest(Request request) {
        // Nothing is read from the request when debug logging is off.
        if (DebugLog.isEnabled()) {
            final HttpUrl url = request.url();
            final String encoding = request.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final String method = request.method();
            final String body = readRequestBody(request.body());
            DebugLog.logDebugWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + method
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + encoding
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + body
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logResponse(Request request, Response response) {
        if (DebugLog.isEnabled()) {
            final HttpUrl requestUrl = request.url();
            final String encoding = request.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final String method = request.method();
            // Request and response details go into a single log entry written after the call
            // returns.
            final String requestBody = readRequestBody(request.body());
            final String responseBody = readResponseBody(response.body());
            DebugLog.logDebugWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + method
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + encoding
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestBody
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + responseBody
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private String readRequestBody(@Nullable RequestBody requestBody) {
        // A request without a body, such as a typical GET, logs as an empty string.
        if (requestBody == null) {
            return "";
        }
        final Buffer buffer = new Buffer();
        try {
            // Serialises the body into a memory buffer; on failure the exception is logged and
            // whatever was written so far is returned.
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            DebugLog.logExceptionWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        final MediaType contentType = requestBody.contentType();
        // The charset comes from the Content-Type header, defaulting to UTF-8 when it names none;
        // the later null check covers a missing Content-Type.
        Charset charset = contentType != null
                ? contentType.charset(StandardCharsets.UTF_8)
                : null;
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        return buffer.readString(charset);
    }

    private String readResponseBody(@Nullable ResponseBody responseBody) {
        if (responseBody == null) {
            return "";
        }
        final BufferedSource source = responseBody.source();
        final long reportedLength = responseBody.contentLength();
        try {
            // Requesting Long.MAX_VALUE bytes makes the source buffer the whole body up to end of
            // stream without consuming it.
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
        }
        final Buffer buffer = source.getBuffer();
        final MediaType contentType = responseBody.contentType();
        Charset charset = contentType != null
                ? contentType.charset(StandardCharsets.UTF_8)
                : null;
        // A declared length of zero logs as empty, while an unknown length (-1) falls through and
        // prints whatever was buffered.
        if (reportedLength == 0) {
            return "";
        }
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        // Reading a clone leaves the source buffer untouched, so the full response body is still
        // available downstream.
        return buffer.clone().readString(charset);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        Headers headers = request.headers();
        Request wifiBoostRequest = null;
        {
            String chatIv = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // An absent or empty header is replaced by a fixed fallback string before parsing;
                // a value that is not a JSON object throws JSONException, which is only logged.
                JSONObject ivJson = new JSONObject(
                        chatIv == null || chatIv.isEmpty()
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : chatIv);
                if (ivJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ivJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // set() replaces any existing header of that name instead of adding a second
                    // one, and every other header is carried over.
                    Headers newHeads = headers.newBuilder()
                            .set(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ivJson.toString()).build();
                    wifiBoostRequest = request.newBuilder().headers(newHeads)
                            .build();
                }
            } catch (JSONException e) {
                DebugLog.logExceptionWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
            // When the key was absent or parsing failed, the original request is sent unchanged.
            if (null == wifiBoostRequest) {
                wifiBoostRequest = request;
            }
        }
        // Logging uses the request as received, so the log shows the header before the key is
        // removed.
        logRequest(request);
        // If proceed throws IOException, no response is logged and the exception reaches the
        // caller.
        final Response response = chain.proceed(wifiBoostRequest);
        logResponse(request, response);
        return response;
    }
}
