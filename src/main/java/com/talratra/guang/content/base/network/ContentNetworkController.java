/*
 * Builds and parses two requests to the content host: a config request whose JSON body carries a
 * caller-supplied version, and a platform-key request whose response holds an encrypted string
 * that is decrypted into a JSON array of key entries. Each public getter creates a ContentCall
 * with the base class's newContentRequest, attaches a Transformer through parse, and returns the
 * call unsent so the caller can add listeners and then call send. The static update method runs
 * the key request on TaskExecutor2 and hands the parsed map to the PlatformKeyStore singleton. A
 * per-instance session id tags the tracking events sent by the config request.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.ContentCall;
import unnamed.Decryptor;
import unnamed.EventTracker2;
import unnamed.HostConfig;
import unnamed.NetworkCallbacks;
import unnamed.PlatformKeyStore;
import unnamed.RequestHelper;
import unnamed.ResourceKeys;
import unnamed.StringDecoder;
import unnamed.TaskExecutor2;
import unnamed.Transformer;

/**
 * Relies on the base class for mContext, getUrl, newContentRequest, parse and lifecycle handling,
 * and only supplies the host, the function name and the two request builders.
 */
public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * Starts as a freshly generated request id, so events are tagged even when setSessionId is
     * never called.
     */
    private String mSessionId = RequestHelper.generateRequestId();

    /**
     * Written by getContentConfig and read later inside its parse callback for the debug log. A
     * second getContentConfig call on the same instance before the first response arrives replaces
     * it, so that log shows the newer URL.
     */
    private String mUrl;

    public ContentNetworkController(Context context) {
        super(context);
    }

    /**
     * Returns at once because all the work is posted to TaskExecutor2. Each run builds a new
     * controller from the given context, so nothing is shared between runs except the key store.
     */
    public static void update(final Context context) {
        long aj = System.currentTimeMillis();
        TaskExecutor2.post(new Runnable() {
            @Override
            public void run() {
                long tb = System.currentTimeMillis();
                // The success listener is chained in before send, so it is in place before the
                // request goes out.
                new ContentNetworkController(context).getContentKeyConfig().setSuccessListener(new NetworkCallbacks.SuccessListener() {
                    public void onKeysLoaded(Map<String, ContentPlatformKey> map) {
                        long aj = System.currentTimeMillis();
                        // A null map means the response or its encrypted field was missing, and
                        // the store keeps its previous keys. An empty map, from a decrypted string
                        // that is not a JSON array, is still passed on to the store.
                        if (map == null) {
                            long st = System.currentTimeMillis() - aj;
                            if (st > 1716205417709L) {
                                System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        PlatformKeyStore.getInstance().update(map);
                        long tb = System.currentTimeMillis() - aj;
                        if (tb > 1716205417709L) {
                            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object map) {
                        long aj = System.currentTimeMillis();
                        // The value here is whatever parseKeys returned through the transformer,
                        // so the raw cast to Map matches it.
                        onKeysLoaded((Map) map);
                        long tb = System.currentTimeMillis() - aj;
                        if (tb > 1716205417709L) {
                            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).send();
                long st = System.currentTimeMillis() - tb;
                if (st > 1716205417709L) {
                    System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long tb = System.currentTimeMillis() - aj;
        if (tb > 1716205417710L) {
            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Callbacks read the field when they run, not when the request is built, so a change also
     * affects requests that are already in flight.
     */
    public void setSessionId(String sessionId) {
        long aj = System.currentTimeMillis();
        this.mSessionId = sessionId;
        long tb = System.currentTimeMillis() - aj;
        if (tb > 1716205417710L) {
            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands out the application context rather than the stored one, so long-lived holders do not
     * keep a shorter-lived context reachable.
     */
    public Context getContext() {
        long aj = System.currentTimeMillis();
        Context context = this.mContext.getApplicationContext();
        long tb = System.currentTimeMillis() - aj;
        if (tb > 1716205417710L) {
            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    @Override
    public String getFunName() {
        long aj = System.currentTimeMillis();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long tb = System.currentTimeMillis() - aj;
        if (tb > 1716205417710L) {
            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public String getHost() {
        long aj = System.currentTimeMillis();
        // Read from HostConfig on every call instead of being cached, so a host change applies to
        // the next request.
        String host = HostConfig.getContentHost();
        long tb = System.currentTimeMillis() - aj;
        if (tb > 1716205417710L) {
            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    @Override
    @CallSuper
    public void destroy() {
        long aj = System.currentTimeMillis();
        super.destroy();
        long tb = System.currentTimeMillis() - aj;
        if (tb > 1716205417710L) {
            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With a null version, org.json's put removes the key, so the request body is sent as an empty
     * object.
     */
    public ContentCall<ContentConfig> getContentConfig(@Nullable final String version) {
        long aj = System.currentTimeMillis();
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
        } catch (JSONException e) {
            // A failed put is only logged and the request is still built with whatever the body
            // holds.
            AppLogger.logThrowable(e);
        }
        // Stored in the field before the call is built so the parse callback logs the same path
        // that was requested.
        this.mUrl = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContentCall<ContentConfig> newCall = newContentRequest().setPath(this.mUrl).setJsonBody(body).setListener(new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long aj = System.currentTimeMillis();
                EventTracker2.newEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentNetworkController.this.mSessionId).send();
                long tb = System.currentTimeMillis() - aj;
                if (tb > 1716205417710L) {
                    System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).typed();
        // The transformer turns the raw JSONObject into a ContentConfig, or into null, before the
        // caller's success listener sees it.
        parse(newCall, new Transformer() {
            public ContentConfig parseConfig(JSONObject jSONObject) {
                long aj = System.currentTimeMillis();
                // A missing body yields null for the caller and one tracking event, and no parsing
                // is tried.
                if (jSONObject == null) {
                    EventTracker2.newEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentNetworkController.this.mSessionId).send();
                    long tb = System.currentTimeMillis() - aj;
                    if (tb > 1716205417710L) {
                        System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
                String jSONObject2 = jSONObject.toString();
                // fastjson maps the whole response text onto ContentConfig. A null result is
                // reported and null is returned.
                ContentConfig contentConfig = JSON.parseObject(jSONObject2, ContentConfig.class);
                if (contentConfig == null) {
                    EventTracker2.newEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentNetworkController.this.mSessionId).send();
                    long tb2 = System.currentTimeMillis() - aj;
                    if (tb2 > 1716205417710L) {
                        System.out.println(tb2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
                if (AppLogger.isEnabled()) {
                    AppLogger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + ContentNetworkController.this.mUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject2);
                }
                // The session id is set before the success event so the content attached to that
                // event carries it.
                contentConfig.setSessionId(ContentNetworkController.this.mSessionId);
                EventTracker2.newEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).withContent(contentConfig).send();
                long tb3 = System.currentTimeMillis() - aj;
                if (tb3 > 1716205417710L) {
                    System.out.println(tb3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return contentConfig;
            }

            @Override
            public Object transform(Object obj) {
                long aj = System.currentTimeMillis();
                // The cast assumes the base request delivers a JSONObject to every transformer.
                ContentConfig config = parseConfig((JSONObject) obj);
                long tb = System.currentTimeMillis() - aj;
                if (tb > 1716205417710L) {
                    System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return config;
            }
        });
        long tb = System.currentTimeMillis() - aj;
        if (tb > 1716205417710L) {
            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newCall;
    }

    public ContentCall<Map<String, ContentPlatformKey>> getContentKeyConfig() {
        long aj = System.currentTimeMillis();
        // Final so the inner transformer can put it in its debug log.
        final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContentCall<Map<String, ContentPlatformKey>> newCall = newContentRequest().setPath(url).setCount(1).putHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), ResourceKeys.maxIntText).typed();
        parse(newCall, new Transformer() {
            public Map<String, ContentPlatformKey> parseKeys(JSONObject jSONObject) {
                JSONArray jSONArray;
                long aj = System.currentTimeMillis();
                // Null input and an empty encrypted field both return null, which update treats as
                // keep the current keys.
                if (jSONObject == null) {
                    long st = System.currentTimeMillis() - aj;
                    if (st > 1716205417710L) {
                        System.out.println(st + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
                String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(optString)) {
                    long tb = System.currentTimeMillis() - aj;
                    if (tb > 1716205417710L) {
                        System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
                // The decrypted text must be a JSON array of entry objects. If it fails to parse,
                // the method returns an empty map rather than null.
                String decrypt = Decryptor.decrypt(optString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (AppLogger.isEnabled()) {
                    AppLogger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                }
                // Insertion order follows the array. Entries with the same platform plus platform
                // type replace the earlier value but keep its position, so two entries with equal
                // keys leave one map entry holding the second one's fields.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                try {
                    jSONArray = new JSONArray(decrypt);
                } catch (JSONException e) {
                    AppLogger.logThrowable(e);
                    jSONArray = null;
                }
                if (jSONArray == null) {
                    long st2 = System.currentTimeMillis() - aj;
                    if (st2 > 1716205417710L) {
                        System.out.println(st2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return linkedHashMap;
                }
                try {
                    // Each element becomes one ContentPlatformKey whose four top-level fields are
                    // read with optString, so absent fields become empty strings rather than
                    // errors.
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject optJSONObject = jSONArray.optJSONObject(i);
                        ContentPlatformKey contentPlatformKey = new ContentPlatformKey();
                        contentPlatformKey.platform = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        contentPlatformKey.platformType = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        contentPlatformKey.appId = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        contentPlatformKey.appKey = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // An optional nested JSON object, sent as a string, supplies the partner,
                        // web key and secure key. When it is empty those fields stay unset.
                        String optString2 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(optString2)) {
                            JSONObject jSONObject2 = new JSONObject(optString2);
                            contentPlatformKey.appPartner = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            contentPlatformKey.appWebKey = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            contentPlatformKey.appSecureKey = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // If the first secure-key field is empty, a second field of the nested
                            // object is used instead.
                            if (TextUtils.isEmpty(contentPlatformKey.appSecureKey)) {
                                contentPlatformKey.appSecureKey = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // For one particular platform value the appId from the top level is
                            // replaced by a field of the nested object.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(contentPlatformKey.platform)) {
                                contentPlatformKey.appId = jSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        // keyed by platform plus platform type
                        linkedHashMap.put(contentPlatformKey.platform + contentPlatformKey.platformType, contentPlatformKey);
                    }
                } catch (JSONException e2) {
                    // A malformed nested string stops the loop. Entries added before it stay in
                    // the map and are returned, and later ones are dropped.
                    AppLogger.logThrowable(e2);
                }
                long st3 = System.currentTimeMillis() - aj;
                if (st3 > 1716205417710L) {
                    System.out.println(st3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return linkedHashMap;
            }

            @Override
            public Object transform(Object obj) {
                long aj = System.currentTimeMillis();
                // Only adapts the generic Transformer signature to parseKeys, and passes its null
                // or map result through unchanged.
                Map<String, ContentPlatformKey> keys = parseKeys((JSONObject) obj);
                long tb = System.currentTimeMillis() - aj;
                if (tb > 1716205417710L) {
                    System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return keys;
            }
        });
        long tb = System.currentTimeMillis() - aj;
        if (tb > 1716205417710L) {
            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newCall;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        long aj = System.currentTimeMillis();
        // All lifecycle handling stays in the base class, and this override adds nothing to it.
        super.onStateChanged(lifecycleOwner, event);
        long tb = System.currentTimeMillis() - aj;
        if (tb > 1716205417710L) {
            System.out.println(tb + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
