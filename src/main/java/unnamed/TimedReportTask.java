/*
 * Runnable that sends one statistics event when run with a non-negative timestamp. The event's
 * JSON data holds the timestamp and the count, and the same values are also logged. A negative
 * timestamp makes run do nothing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedReportTask implements Runnable {
    
    /**
     * Both values are fixed at construction, so running the task again reports the same pair.
     */
    private final int count;
    private final long timestamp;

    public TimedReportTask(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    private void reportTiming() {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        // If a put throws a JSONException, the trace is printed and both the log line and the
        // report are skipped, because they come after the puts.
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            StatEventReporter.getInstance()
                    .reportEventWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409813L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        // Example: new TimedReportTask(-1, 3).run() reports nothing, while a timestamp of 0 is
        // still reported.
        if (timestamp >= 0) reportTiming();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409813L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
