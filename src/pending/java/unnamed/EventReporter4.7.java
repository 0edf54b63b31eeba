package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter4 {
    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void reportRequest(RequestRecord record) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            int mode = record.getRequestMode();
            int failedFlag;
            if (record.getState() == 2) {
                failedFlag = 1;
            } else {
                failedFlag = 0;
            }
            fillVfJson(record, object);
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getDuration());
            if (failedFlag == 0) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getResultCode());
            }
            // Extra fields are only sent for modes 2 and 4
            if (failedFlag == 0 && (mode == 2 || mode == 4)) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.convertValue(record.getRawValue()));
                if (!TextUtils.isEmpty(record.getSubType())) {
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), record.getSubType());
                }
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getSubValue());
                if (!TextUtils.isEmpty(record.getExtraTag())) {
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), record.getExtraTag());
                }
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getExtraValue());
            }
            if (!TextUtils.isEmpty(record.getNote())) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getNote());
            }
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), mode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getManager()
                .sendRequestEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), object);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409745L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdError(AdPositionConfig config, int errorCode, String errorMessage) {
        long currentTimeMillis = System.currentTimeMillis();
        if (config == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716205409744L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // Not reportable: only log the payload in debug mode
        if (!config.shouldReport()) {
            if (AppBootstrap.isDebugMode()) {
                try {
                    JSONObject object = new JSONObject();
                    fillBaseJson(config, object);
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), errorCode);
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), errorMessage);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPositionId());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdType());
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), config.getSequence());
                    if (config.getLoadStartTime() > 0L) {
                        object.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), config.getLoadStartTime());
                    }
                    if (config.getLoadEndTime() > 0L) {
                        object.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), config.getLoadEndTime());
                    }
                    JSONObject debugJson = new JSONObject();
                    debugJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    debugJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), object);
                    Logger2.debug(logTag, JsonUtils.formatJson(debugJson.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716205409744L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        if (config.getPlatform()
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || config.getPlatform()
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(config.getUnitId())) {
                // Errors that are not in the known list are only logged in debug mode
                if (!matchesError(errorCode, errorMessage)) {
                    if (AppBootstrap.isDebugMode()) {
                        try {
                            JSONObject object = new JSONObject();
                            fillBaseJson(config, object);
                            object.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), errorCode);
                            object.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), errorMessage);
                            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    config.getPositionId());
                            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    config.getAdType());
                            object.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), config.getSequence());
                            if (config.getLoadStartTime() > 0L) {
                                object.put(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), config.getLoadStartTime());
                            }
                            if (config.getLoadEndTime() > 0L) {
                                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLoadEndTime());
                            }
                            JSONObject debugJson = new JSONObject();
                            debugJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            debugJson.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), object);
                            Logger2.debug(logTag, JsonUtils.formatJson(debugJson.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1716205409744L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
            } else {
                Logger2.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        JSONObject object = new JSONObject();
        try {
            fillBaseJson(config, object);
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), errorCode);
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), errorMessage);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPositionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdType());
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), config.getSequence());
            if (config.getLoadStartTime() > 0L) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), config.getLoadStartTime());
            }
            if (config.getLoadEndTime() > 0L) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), config.getLoadEndTime());
            }
            if (config.getExtraInfo() != null) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), config.getExtraInfo());
            }
            if (!TextUtils.isEmpty(config.getExtraMessage())) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), config.getExtraMessage());
            }
            fillBgJson(object, config, false);
            addExtras(object, config);
            getManager()
                    .sendEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409744L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPosition(AdPositionConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), config.getAdName());
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), config.getSceneName());
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), SessionState.getInstance().getSessionId());
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppBootstrap.getInstance().getAppVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(object, config);
        getManager()
                .sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409744L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
