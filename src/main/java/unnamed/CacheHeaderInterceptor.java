/*
 * OkHttp interceptor that lets each request proceed unchanged and then reshapes the response
 * according to a cache-mode value read from one of the request's headers. The value is compared,
 * as a decimal string, with the ordinals of GZCacheType constants.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.web.webviewcache.GZCacheType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        String cacheType = originalRequest.header(StringDecoder.decode(new byte[]{}, new byte[]{}));

        Response originalResponse = chain.proceed(originalRequest);
        // The mode is read from the request before it proceeds. A missing or unmatched header
        // fails both checks and falls through to the plain rebuild.
        if (!TextUtils.isEmpty(cacheType) && String.valueOf(GZCacheType.NORMAL.ordinal()).equals(cacheType)) {
            return originalResponse;
        } else if (!TextUtils.isEmpty(cacheType) && String.valueOf(GZCacheType.GZ_REVIEW_FORCE
                .ordinal()).equals(cacheType)) {
            // OkHttp's header() replaces any existing value for that name, so the built response
            // carries exactly one value for it.
            return originalResponse.newBuilder()
                    .removeHeader(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .removeHeader(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build();
        } else {
            return originalResponse.newBuilder()
                    .build();
        }
    }
}
