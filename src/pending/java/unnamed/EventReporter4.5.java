package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter4 {

    private static final long TIME_THRESHOLD = 1716205409744L;

    public static void sendFullReport(AdPositionConfig config, long request,
                                      long loaded, long showSuccess) {

        long startCheck = System.currentTimeMillis();

        JSONObject body = new JSONObject();
        try {

            putBasicInfo(config, body);
            fillBgJson(body, config, true);

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSource());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getKey());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSummary());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSuffix());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getDescription());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSubtitle2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLabel());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getNote());

            int timeout = config.getTimeout();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeout);
            if (timeout == 0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } else {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getWeight3());
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRatio());
            }

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRetries());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getName2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLocalReason());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLimit2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTimeout3());

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showSuccess);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getState());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getActive2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTag());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getHost());

            if (config.getEcpmFloor() != -1.0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getEcpmFloor());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLocale());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getMessage());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLocation());
            if (config.getWeight4() != -1.0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getWeight4());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTitle2());

            if (config.getSizeBytes() > 0L) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSizeBytes());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRetryCount());

            if (!TextUtils.isEmpty(config.getPredictName())) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPredictName());
            }
            if (config.getTags() != null && config.getTags().size() > 0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTags());
            }
            if (config.getItems() != null && config.getItems().size() > 0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getItems());
            }
            if (!TextUtils.isEmpty(config.getKind())) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getKind());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPageCount2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isEnabled3());
            if (!TextUtils.isEmpty(config.getToken())) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getToken());
            }
            if (!TextUtils.isEmpty(config.getCoverUrl())) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getCoverUrl());
            }
            if (config.getFlagged2() != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFlagged2());
            }
            if (config.getLimit() != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLimit());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getVersion2());
            if (config.getFlagged2() != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFlagged2());
            }

            fillAdFields(body, config);
            addExtras(body, config);

            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startCheck;
        if (elapsed > TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendStatusReport(AdPositionConfig config, int status) {
        long startCheck = System.currentTimeMillis();
        if (config == null) {
            long elapsed = System.currentTimeMillis() - startCheck;
            if (elapsed > TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject body = new JSONObject();
        try {

            fillEventFields(config, body);

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getEventId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSessionId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSequence());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);

            addExtras(body, config);

            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startCheck;
        if (elapsed > TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendBasicReport(AdPositionConfig config) {
        long startCheck = System.currentTimeMillis();
        if (config == null) {
            long elapsed = System.currentTimeMillis() - startCheck;
            if (elapsed > TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject body = new JSONObject();
        try {

            fillEventFields(config, body);

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRetries());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getName2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getEventId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSessionId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getErrorCode());

            if (config.getExtraInfo() != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getExtraInfo());
            }

            addExtras(body, config);

            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startCheck;
        if (elapsed > TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
