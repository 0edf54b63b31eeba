/*
 * Builds and sends signed requests for the drama feature through one lazily created shared
 * instance. Each public method follows the same path: it builds a sign string from the source name
 * and two path pieces, fills the JSON object returned by DeviceInfoHelper.buildDeviceJsonWithFlag,
 * wraps it with wrapWithStatus, and passes the result to dispatchRequest, which picks a router
 * from the sign string. Some methods first gather their fields in a separate inner object, encrypt
 * its text with signPayload, and put both the ciphertext and the same millisecond timestamp into
 * the body. DebugConfig.isDebug() is read again on every call, so a change to it affects the next
 * request built.
 */
package com.syvetor.drama.model

import android.text.TextUtils
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppSettings
import unnamed.BaseNetModel
import unnamed.ContextProvider
import unnamed.DebugConfig
import unnamed.DeviceInfoHelper
import unnamed.DramaRequest
import unnamed.JsonRouter
import unnamed.NetworkCallbacks
import unnamed.PayloadCipher
import unnamed.PlainRouter
import unnamed.StringDecoder
import unnamed.UserInfo2

/**
 * The context handed to BaseNetModel comes from ContextProvider.context at construction, and the
 * request methods read the inherited context when they build device JSON.
 */
class DramaNetModel : BaseNetModel(ContextProvider.context) {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls to getInstance all
         * receive the one instance created here.
         */
        private val instanceLazy = lazy { DramaNetModel() }

        fun getInstance(): DramaNetModel {
            return instanceLazy.value
        }
    }



    /**
     * The path is decoded again on every call rather than cached.
     */
    override fun getRequestPath(): String {
        return StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    // Encrypts the payload with the current user's id and the timestamp; empty when there is no user id.
    private fun signPayload(payload: String, timestamp: Long): String {
        // The user lookup is skipped for an empty payload. If encrypt throws, the result is also
        // an empty string, and every caller still puts that empty value into its body and sends
        // the request.
        if (TextUtils.isEmpty(payload)) return ""
        val userInfo: UserInfo2 = ComponentManager
            .getInstance()
            .getAccountService()
            .userInfo
        if (TextUtils.isEmpty(userInfo.userId)) return ""
        return try {
            // The timestamp is passed as its decimal text, so a value of 5000 reaches the cipher
            // as "5000".
            PayloadCipher.encrypt(payload, userInfo.userId, timestamp.toString())
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Chooses the transport from substrings of the sign string, which the public methods pass as
     * path.
     */
    private fun dispatchRequest(
        path: String,
        params: JSONObject,
        listener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        // The two markers are tested in order and both lead to JsonRouter. Any path containing
        // neither goes to PlainRouter. A path that contains the first marker is routed without the
        // second being checked.
        if (path.contains(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            JsonRouter.route(path, params, listener, errorListener)
        } else if (path.contains(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            JsonRouter.route(path, params, listener, errorListener)
        } else {
            PlainRouter.route(path, params, listener, errorListener)
        }
    }

    /**
     * Sends the array unencrypted under one decoded key. The sign string uses two decoded pieces
     * instead of apiPath().
     */
    fun postArray(
        array: JSONArray,
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            DebugConfig.isDebug()
        )
        val body = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            array
        )
        // The wrapped object, not body itself, is what dispatchRequest sends.
        val resp = DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    fun postDetails(
        name: String,
        firstValue: Int,
        secondValue: Int,
        firstText: String,
        secondText: String,
        thirdValue: Int,
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        // The third piece of the sign string comes from apiPath(), so this request is signed and
        // routed under that path.
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            apiPath(),
            DebugConfig.isDebug()
        )
        // The six values are collected here rather than in the body so that they travel only
        // inside the encrypted payload.
        val inner = JSONObject()
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            name
        )
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            firstValue
        )
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            secondValue
        )
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            firstText
        )
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            secondText
        )
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            thirdValue
        )

        val body = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        // The time is read once and used twice, so the value given to the cipher always equals the
        // plain timestamp field. For example, unix = 5000 encrypts with "5000" and puts 5000 in
        // the body.
        val unix = System.currentTimeMillis()
        // signPayload returns an empty string when no user id is available, and that empty value
        // is still sent.
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            signPayload(inner.toString(), unix)
        )
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            unix
        )

        val resp = DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    /**
     * Fire-and-forget: the code is put under a decoded key and empty lambdas stand in for both
     * listeners, so callers learn nothing of success or failure.
     */
    fun requestWithCode(type: Int) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            DebugConfig.isDebug()
        )
        val json = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        json.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            type
        )
        val resp = DeviceInfoHelper.wrapWithStatus(json, DebugConfig.isDebug())
        // The response is not used.
        dispatchRequest(sign, resp, { }, { })
    }

    /**
     * The body holds only the device fields. Its sign string differs from fetchDefaults in that
     * both path pieces are decoded strings here, with no apiPath().
     */
    fun fetchPayload(
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            DebugConfig.isDebug()
        )
        val json = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        val resp = DeviceInfoHelper.wrapWithStatus(json, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    /**
     * Puts the fixed value 7 under a decoded key and otherwise matches fetchPayload.
     */
    fun requestTypeSeven(
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            DebugConfig.isDebug()
        )
        val json = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        json.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            7
        )
        val resp = DeviceInfoHelper.wrapWithStatus(json, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    /**
     * Encrypts the entry's fields with the user id, in the same way as postDetails.
     */
    fun postDramaEntry(
        input: DramaRequest,
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            apiPath(),
            DebugConfig.isDebug()
        )
        val inner = JSONObject()
        // Drama id, episode id, category and extra are always written, while the other fields are
        // conditional.
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            input.dramaId
        )
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            input.episodeId
        )
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            input.category
        )
        // Copying progress into a local lets the null check below smart-cast it, which a property
        // read from input may not allow.
        val progress = input.progress
        // Label and progress are written together or not at all. A non-empty label with a null
        // progress, or the reverse, leaves both out.
        if (!TextUtils.isEmpty(input.label) && progress != null) {
            inner.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                input.label
            )
            // If progress is a floating type, toInt() drops the fraction, so 12.9 is sent as 12.
            inner.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                progress.toInt()
            )
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either leaves the remark key out.
        if (!TextUtils.isEmpty(input.remark)) {
            inner.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                input.remark
            )
        }
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            input.extra
        )

        val body = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        // As in postDetails, one captured time feeds both the cipher and the plain timestamp
        // field.
        val unix = System.currentTimeMillis()
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            signPayload(inner.toString(), unix)
        )
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            unix
        )

        val resp = DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    /**
     * Sends the caller's type together with the fixed value 2 and ignores the response through the
     * empty listeners.
     */
    fun requestTypeTwo(type: Int) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            DebugConfig.isDebug()
        )
        val obj = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        obj.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            type
        )
        obj.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            2
        )
        val resp = DeviceInfoHelper.wrapWithStatus(obj, DebugConfig.isDebug())
        // The response is not used.
        dispatchRequest(sign, resp, { }, { })
    }

    /**
     * The inner object holds only the constant 2, yet it is still encrypted with the user id and
     * timestamp like the larger payloads.
     */
    fun postTypeTwo(
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            apiPath(),
            DebugConfig.isDebug()
        )
        val inner = JSONObject()
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            2
        )
        val body = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        val unix = System.currentTimeMillis()
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            signPayload(inner.toString(), unix)
        )
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            unix
        )
        val resp = DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    /**
     * All fields go into the body in plain form, with no encryption and no user id involved.
     */
    fun postStatistics(
        eventType: Int,
        action: Int,
        code: Int,
        extra: String?,
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            DebugConfig.isDebug()
        )
        val body = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            eventType
        )
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            action
        )
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            code
        )
        // This timestamp is taken separately for each call and is not tied to any encrypted value.
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            System.currentTimeMillis()
        )
        // A null or empty extra omits its key entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(extra)) {
            body.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                extra
            )
        }
        val resp = DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    /**
     * Same body as fetchPayload, but the sign string is built with apiPath(), which can change
     * both the signature and the router chosen.
     */
    fun fetchDefaults(
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            apiPath(),
            DebugConfig.isDebug()
        )
        val body = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        val resp = DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    fun postStringList(
        items: List<String>,
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            apiPath(),
            DebugConfig.isDebug()
        )
        val body = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        // JSONArray is built from the list in order. An empty list sends an empty array, and the
        // key is still present.
        val arr = JSONArray(items)
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            arr
        )
        val resp = DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    /**
     * Because query has a default but comes before the listeners, a caller must name the listener
     * arguments to leave it out.
     */
    fun postValue(
        query: Double? = null,
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            apiPath(),
            DebugConfig.isDebug()
        )
        val inner = JSONObject()
        // The constant 1 is always present, and query is added only when it is non-null.
        inner.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            1
        )
        if (query != null) {
            // org.json rejects NaN and infinite doubles with a JSONException, so such a query
            // throws here before any request is sent.
            inner.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                query
            )
        }
        val body = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        val unix = System.currentTimeMillis()
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            signPayload(inner.toString(), unix)
        )
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            unix
        )
        val resp = DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug())
        dispatchRequest(sign, resp, successListener, errorListener)
    }

    fun postWithFlag(
        flag: Boolean,
        successListener: NetworkCallbacks.SuccessListener<JSONObject>,
        errorListener: NetworkCallbacks.ErrorListener
    ) {
        val sign = DeviceInfoHelper.buildSignString(
            DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            apiPath(),
            DebugConfig.isDebug()
        )
        val body = DeviceInfoHelper.buildDeviceJsonWithFlag(context)
        // Any exception while reading or parsing the server value gives 0.0. For example, "2.5"
        // yields 2.5, while "abc" yields 0.0.
        val interval = try {
            AppSettings.getInstance().getServerValue().toDouble()
        } catch (e: Exception) {
            0.0
        }
        // Only a positive value is sent. Zero, a negative number, or a parse failure leaves the
        // key out.
        if (interval > 0) {
            body.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                interval
            )
        }
        // The Boolean is sent as the number 1 or 0, not as a JSON boolean.
        body.put(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            if (flag) 1 else 0
        )
        val resp = DeviceInfoHelper.wrapWithStatus(body, DebugConfig.isDebug())
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        dispatchRequest(sign, resp, successListener, errorListener)
    }

}
