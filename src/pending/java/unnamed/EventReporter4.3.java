package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter4 {

    // Lazily initialized holder for the shared instance.
    public static class InstanceHolder {
        private static final EventReporter4 INSTANCE = new EventReporter4(null);

        private InstanceHolder() {
        }

        public static EventReporter4 getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            EventReporter4 instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409743L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    public static void logDuration(AdPositionConfig adPositionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportEvent2(AdPositionConfig adPositionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            putBasicInfo(adPositionConfig, jSONObject);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSummary());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSuffix());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRank());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getLabel3());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getLabel3());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRegion());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTimestamp());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getOffset());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRemaining2());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getImageUrl());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSortOrder());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getPath2());
            putExtraLists(jSONObject, adPositionConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(jSONObject, adPositionConfig);
        getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void fillVfJson(RequestRecord requestRecord, JSONObject jSONObject) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getPath());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getOwner());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getKey());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getLabel());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getPageCount());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getHeader());
        if (TextUtils.isEmpty(requestRecord.getUrl())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getPath());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getLabel());
        } else {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getUrl());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getLanguage());
        }
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getBody());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getDescription());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getTitle());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getFailures());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getWeight());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getScore());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409745L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void fillBgJson(JSONObject jSONObject, AdPositionConfig adPositionConfig, boolean includeOrder) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(adPositionConfig.getEdition())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getEdition());
        }
        if (adPositionConfig.getAmount() >= 0.0) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getAmount());
        }
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getPageCount());
        if (!TextUtils.isEmpty(adPositionConfig.getSerial())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSerial());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRating());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getVersion())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getVersion());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getPath2())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getPath2());
        }
        if (includeOrder) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getOrder());
        }
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSortOrder());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPlatformEvent(AdPositionConfig adPositionConfig, AdPlatformInfo adPlatformInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adPositionConfig == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            fillEventFields(adPositionConfig, jSONObject);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPlatformInfo.getPriority());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPlatformInfo.getPlatform());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTimestamp());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getOffset());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getElapsedMillis2());
            addExtras(jSONObject, adPositionConfig);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendEventWithCode(AdPositionConfig adPositionConfig, String message, int code, String detail) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adPositionConfig == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            fillEventFields(adPositionConfig, jSONObject);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            if (!TextUtils.isEmpty(detail)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
            }
            if (!TextUtils.isEmpty(message)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            }
            if (!TextUtils.isEmpty(adPositionConfig.getLink())) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getLink());
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTitle());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSize());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTimestamp());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getOffset());
            if (adPositionConfig.getIconUrl() != null) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getIconUrl());
            }
            if (adPositionConfig.getTimeout2() != -1.0) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTimeout2());
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRank2());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getWidth());
            addExtras(jSONObject, adPositionConfig);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
