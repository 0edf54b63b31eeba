/*
 * Sends device and event reports to a server as JSON request bodies built through
 * JsonRequestFactory, with getFunName and getUrl supplying the endpoint. reportDeviceInfo gathers
 * install time, user agents, optional location, developer, ADB and SIM flags and session data, and
 * starts a session fetch. It then waits for RiskManager to hand back a black box string, at which
 * point sendReport adds that string and the collected session ids and fires the request. After
 * sending, saveTimestamp compares the install time with lastTimestamp, which the constructor loads
 * from PreferenceStore2 and which is written back there, so its analytics event fires only when
 * the value changes. reportEvent is a separate path that sends one event name and logs it to
 * Analytics2.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter3 extends BaseApiRequest {

    /**
     * In-memory copy of the last persisted install time; saveTimestamp compares against it so the
     * store and analytics are touched only on a change.
     */
    private long lastTimestamp;
    /**
     * Preference store opened on the application object rather than on the Context passed to this
     * reporter.
     */
    private PreferenceStore2 timestampStore;

    public AdReporter3(Context context) {
        super(context);
        timestampStore = new PreferenceStore2(AppBootstrap.getApplication(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // Read once here; later changes go through saveTimestamp, which keeps this field and the
        // store in step.
        lastTimestamp = timestampStore.getLong(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Finishes the body built by reportDeviceInfo and sends it with the caller's listeners; l is
     * the install time to persist afterwards. It runs from the RiskManager callback, so it may
     * execute after reportDeviceInfo has returned.
     */
    private void sendReport(JSONObject jsonObject, Set set, String url, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener, long l, String blackBox) {
        long aB = System.currentTimeMillis();
        try {
            // An empty or null black box is left out of the body instead of being sent as an empty
            // value.
            if (!TextUtils.isEmpty(blackBox)) {
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), blackBox);
            }

            JSONArray jsonArray = new JSONArray();
            int index = 0;
            // Copies the session ids into a JSON array at positions 0, 1, 2 and so on. The set is
            // a HashSet, so duplicates have already collapsed and the order is unspecified: with
            // ids a and b the array becomes [a, b] or [b, a].
            for (Iterator iterator = set.iterator();
                 iterator.hasNext(); ) {
                String sessionId = (String) iterator.next();
                jsonArray.put(index++, sessionId);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppBootstrap.isDebugMode()) {
            Logger2.debug(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + jsonObject.toString());
        }

        JSONObject bodyJosn = jsonObject;
        JsonRequestFactory factory = (JsonRequestFactory) JsonRequestFactory.newBuilder(mContext)
                .setUrl(url)
                .setParams(bodyJosn)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1).build();
        factory.execute();
        // Called right after execute() and not from the success listener, so saving the timestamp
        // is not tied to the server's reply.
        saveTimestamp(l);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409827L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    /**
     * Persists a new install time and reports it once. Example: with 1000 stored, a call with 1000
     * does nothing, while a call with 2000 updates the field and the store and sends one analytics
     * event carrying the host user id and the formatted time.
     */
    private void saveTimestamp(long newTimestamp) {

        long aB = System.currentTimeMillis();
        if (newTimestamp != lastTimestamp) {
            lastTimestamp = newTimestamp;
            timestampStore.putLong(StringDecoder.decode(new byte[]{},
                    new byte[]{}), newTimestamp);

            JSONObject jsonObject = new JSONObject();
            try {
                String userId = AppBootstrap.getHostUserId();
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), userId);
                String format = DateFormatUtil.formatMillis(lastTimestamp, null);
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), format);
                Analytics2.getInstance().reportEventWithData(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409827L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    /**
     * Supplies the function name that getUrl places into every endpoint this class builds.
     */
    @Override
    public String getFunName() {

        long aB = System.currentTimeMillis();
        String encoded = StringDecoder.decode(new byte[]{},
                new byte[]{});

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409827L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }

        return encoded;
    }

    /**
     * Builds the endpoint from the app key, getFunName() and the given method name through
     * DeviceReport.concatWithTimestamp; both report methods call this before building their
     * bodies.
     */
    @Override
    public String getUrl(String method) {
        long aB = System.currentTimeMillis();
        String url = DeviceReport.concatWithTimestamp(DeviceReport.getAppKey(), getFunName(), method);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409827L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }

        return url;
    }


    /**
     * Collects device facts into one JSON body and sends it once RiskManager supplies a black box;
     * the two listeners are passed through to the request. If any step throws, the exception is
     * only printed and this method calls neither listener.
     */
    public void reportDeviceInfo(NetworkCallbacks.SuccessListener<JSONObject> thisPointer, NetworkCallbacks.ErrorListener errorListener) {

        long aB = System.currentTimeMillis();
        String baseUrl = getUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            // 设备安装时间
            long installTime = DeviceInfo.getInstallTime(mContext);
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), installTime);

            String webUserAgent = DeviceInfo.getWebUserAgent();
            String systemUserAgent = DeviceInfo.getSystemUserAgent();
            if(!TextUtils.isEmpty(webUserAgent)){
                // The user agents are URL-encoded with the one-argument URLEncoder.encode, which
                // uses the platform default charset; empty values are skipped.
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), URLEncoder.encode(webUserAgent));
            }

            if(!TextUtils.isEmpty(systemUserAgent)){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), URLEncoder.encode(systemUserAgent));
            }

            // Location is read only when the host config allows it, and it is added as two
            // separate fields taken from indexes 0 and 1.
            if (AppBootstrap.getHostConfig().isReportEnabled()) {
                double[] location = DeviceInfo.getLocation(mContext);
                if (location != null) {
                    jsonObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), location[0]);
                    jsonObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), location[1]);
                }
            }

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), DeviceInfo.isDevelopmentSettingEnabled(mContext));
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), DeviceInfo.isAdbEnabled(mContext));
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), SdkInfo2.getSdkVersion());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), DeviceInfo.isSimReady());


            // The current session id, when non-empty, goes in as a one-element array.
            String sessionId = SessionStore.getInstance().getSessionId();
            if (!TextUtils.isEmpty(sessionId)) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(sessionId);
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), jsonArray);
            }

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
            Set<String> sessionIds = new HashSet<>();
            // The callback fills sessionIds, the same set later handed to sendReport, so what gets
            // sent depends on whether this callback has run before the black box arrives.
            SessionStore.getInstance().fetchSession(mContext, refreshedSessionId -> {


                long aB1 = System.currentTimeMillis();

                sessionIds.addAll(SessionStore.getInstance().getSessionIds());

                long aC1 = System.currentTimeMillis();
                long timeCost1 = aC1 - aB1;

                if (timeCost1 > 1716205409827L) {
                    System.out.println(timeCost1 +
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                }

            });
            // Final copies for the lambda; sendReport receives this same JSONObject instance and
            // adds to it.
            final String url = baseUrl;
            final JSONObject finalJsonObject = jsonObject;
            RiskManager.requestBlackBox(blackBox -> sendReport(finalJsonObject, sessionIds, url, thisPointer, errorListener, installTime, blackBox));

        } catch (Exception e) {
            e.printStackTrace();
        }

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409827L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    /**
     * Sends a single named event with no listeners attached, then reports the same name to
     * Analytics2 with the host user id. Unlike in sendReport, the debug log here is not gated on
     * debug mode.
     */
    public void reportEvent(String eventName) {

        long aB = System.currentTimeMillis();
        String baseUrl = getUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), true);
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);

            Logger2.debug(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                        new byte[]{}) + eventName);

            JSONObject bodyJosn = jsonObject;
            JsonRequestFactory factory = (JsonRequestFactory) JsonRequestFactory.newBuilder(mContext)
                    .setUrl(baseUrl)
                    .setParams(bodyJosn)
                    .setMethod(1).build();

            // The analytics event below is built after execute(), so its sending does not depend
            // on the request's outcome.
            factory.execute();
            JSONObject eventJsonObject = new JSONObject();
            try {
                String userId = AppBootstrap.getHostUserId();
                eventJsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), userId);
                eventJsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), eventName);
                Analytics2.getInstance().reportEventWithData(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), eventJsonObject);
            } catch (JSONException e) {
                // The inner catch keeps a JSON error in the analytics payload from reaching the
                // outer handler; by then the request has already been sent.
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409827L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }
}
