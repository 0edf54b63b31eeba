package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter4 {
    public static String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static void sendReport(final AdPositionConfig adConfig, final AdRequestRecord adPayload, final int statusCode, final String statusMessage) {
        long func_start1 = System.currentTimeMillis();
        if (adConfig == null) {
            long func_time1 = System.currentTimeMillis() - func_start1;
            // Prints the elapsed time when it is above the threshold
            if (func_time1 > 1716205409744L) {
                System.out.println(func_time1 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject eventJson = new JSONObject();
        try {
            EventReporter4.populateCommonFields(adConfig,eventJson);
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), statusCode);
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), statusMessage);
            if (!TextUtils.isEmpty(adConfig.getLink())) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getLink());
            }
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getTitle());
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getSize());
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getTimestamp());
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getOffset());
            if (adConfig.getIconUrl() != null) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getIconUrl());
            }
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getRemaining());
            if (adConfig.getTimeout2() != -1.0) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getTimeout2());
            }
            long waitTime = adConfig.getWaitTime();
            if (waitTime > 0L) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), waitTime);
            }
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.isEnabled4());
            if (!TextUtils.isEmpty(adConfig.getTitle3())) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getTitle3());
            }
            if (adPayload != null) {
                if (!TextUtils.isEmpty(adPayload.getOwner())) {
                    eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adPayload.getOwner());
                }
                if (adPayload.getActiveFlag() != null) {
                    eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adPayload.getActiveFlag());
                }
            }
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getRank2());
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getWidth());
            if (adConfig.getEnabled() != null) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getEnabled());
            }
            if (adConfig.getConfigFromCache() != null) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getConfigFromCache());
            }
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.isDevelopmentSettingEnabled(AppBootstrap.getApplication()));
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.isAdbEnabled(AppBootstrap.getApplication()));
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkInfo2.getPlatformName());
            if (adConfig.getLimit() != null) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getLimit());
            }
            EventReporter4.finalizeEventJson(eventJson,adConfig);
            EventReporter4.addExtras(eventJson,adConfig,true);
            // Success and failure are stored under different event types
            if (statusCode == 200) {
                getManager().storeAndDispatch(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventJson);
            } else {
                getManager().storeAndDispatch(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long func_time2 = System.currentTimeMillis() - func_start1;
        if (func_time2 > 1716205409744L) {
            System.out.println(func_time2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendReportAsync(final AdPositionConfig adConfig, final int statusCode, final String statusMessage) {
        long func_start1 = System.currentTimeMillis();
        ThreadHelper.execute(() -> {
            long func_start2 = System.currentTimeMillis();
            reportEvent(adConfig, statusCode, statusMessage);
            long func_time2 = System.currentTimeMillis() - func_start2;
            if (func_time2 > 1716205409745L) {
                System.out.println(func_time2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        });
        long func_time3 = System.currentTimeMillis() - func_start1;
        if (func_time3 > 1716205409744L) {
            System.out.println(func_time3 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private EventReporter4() {
    }

    public static class InstanceHolder {
        private static final EventReporter4 INSTANCE = new EventReporter4();

        private InstanceHolder() {
        }

        public static EventReporter4 getInstance() {
            long func_start1 = System.currentTimeMillis();
            EventReporter4 eventReporter4 = INSTANCE;
            long func_time1 = System.currentTimeMillis() - func_start1;
            if (func_time1 > 1716205409743L) {
                System.out.println(func_time1 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return eventReporter4;
        }
    }

    public void storeObject(String type, JSONObject data) {
        long func_start1 = System.currentTimeMillis();
        try {
            JSONObject json = buildPayload(type,data);
            RequestManager2.getInstance(AppBootstrap.getApplication()).sendRequest(type,json);
        } catch (JSONException ignored) {

        }
        long func_time1 = System.currentTimeMillis() - func_start1;
        if (func_time1 > 1716205409745L) {
            System.out.println(func_time1 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void storeAndDispatch(String type, JSONObject data) {
        long func_start1 = System.currentTimeMillis();
        try {
            JSONObject json = buildPayload(type,data);
            RequestManager2.getInstance(AppBootstrap.getApplication()).sendRequest(type,json);
            // Only these two event types are also forwarded
            if (type.equals(StringCipher.decrypt(new byte[]{}, new byte[]{})) || type.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                EventSyncManager.getInstance().createInstance(AppBootstrap.getApplication(),type,json);
            }
        } catch (JSONException ignored) {

        }
        long func_time1 = System.currentTimeMillis() - func_start1;
        if (func_time1 > 1716205409745L) {
            System.out.println(func_time1 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

}
