/*
 * Builds request URLs and headers from an AppLogContext, sends them through its network client and
 * parses the reply into an ApiResponse. Both request methods follow the same path. They append the
 * non-empty query parameters and pass the URL through the context's resolver. They gather the
 * configured headers and run them through HeaderProcessor. Then they execute with a 60 * 1000
 * timeout, turn the bytes into a string and parse it. Any Throwable along the way yields null.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.bytedance.bdtracker.m
import org.json.JSONObject

class NetworkApiClient(@JvmField var appLogInstance: AppLogContext) {

    fun fetchSettings(uri: String, queryParam: QueryParams): ApiResponse<SettingsResponse>? {
        return try {
            val rawUrl = uri
            val encodedUrl = appLogInstance.api.urlResolver.resolve(
                buildUrl(rawUrl, queryParam.toJson())
            )
            val headers = buildHeaders()

            // fetchSettings passes 0 and no body, while postRequest passes 1 with the request
            // body.
            val responseBytes = appLogInstance.netClient.execute(
                0,
                encodedUrl,
                null,
                headers,
                0,
                true,
                60 * 1000 // timeout
            )
            // String(bytes) uses the platform default charset, which is UTF-8 on Android.
            val json = String(responseBytes)
            ApiResponse.parseModel(json, SettingsResponse::class.java)
        } catch (ignore: Throwable) {
            null
        }
    }

    fun postRequest(
        uri: String,
        request: RequestBody2,
        queryParam: QueryParams
    ): ApiResponse<m>? {
        return try {
            val rawUrl = uri
            val encodedUrl = appLogInstance.api.urlResolver.resolve(
                buildUrl(rawUrl, queryParam.toJson())
            )

            val headers = buildHeaders()

            val responseBytes = appLogInstance.netClient.execute(
                1,
                encodedUrl,
                request.body,
                headers,
                0,
                true,
                60 * 1000 // timeout
            )
            val json = String(responseBytes)
            ApiResponse.parseModel(json, m::class.java)
        } catch (ignore: Throwable) {
            null
        }
    }

    fun buildUrl(url: String, params: JSONObject): String {
        val builder = Uri.parse(url).buildUpon()
        val iterator = params.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // Keys whose optString is empty are skipped, so params {a:"1", b:""} add only a=1.
            if (!TextUtils.isEmpty(params.optString(key))) {
                builder.appendQueryParameter(key, params.optString(key))
            }
        }
        return builder.build().toString()
    }

    fun buildHeaders(): HashMap<String, String> {
        // Starts from the config headers when present; a null config or an empty header map leaves
        // it empty before processing.
        val headers = HashMap<String, String>(2)
        val config = appLogInstance.config
        if (config != null) {
            val h = config.httpHeaders
            if (!h.isNullOrEmpty()) {
                headers.putAll(h)
            }
        }
        return HeaderProcessor.process(headers, appLogInstance)
    }
}
