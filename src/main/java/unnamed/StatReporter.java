/*
 * Turns a batch of Stat records into a JSON object with StatUtils.buildStatUploadJson and passes
 * it to the EventConfig callback given at construction. The reporter reads
 * SystemClock.elapsedRealtime once when it is created and passes that same value along with every
 * batch.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

public final class StatReporter {

    private final EventConfig callback;
    /**
     * Read once in the constructor from the boot-relative clock, so wall-clock changes do not
     * affect it and it stays fixed for the reporter's lifetime.
     */
    private final long createdAtRealtime;

    public StatReporter(EventConfig callback) {
        this.callback = callback;
        createdAtRealtime = SystemClock.elapsedRealtime();
    }

    /**
     * Does nothing for a null or empty list, or when the builder returns null. Otherwise it calls
     * onJsonResult once with the built object, on the calling thread.
     */
    public void report(List<Stat> stats) {
        long nanoTime = System.currentTimeMillis();
        if (stats == null || stats.isEmpty()) {
            long elapsedTime = System.currentTimeMillis() - nanoTime;
            if (elapsedTime > 1716205410147L) {
                System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject statsJson = StatUtils.buildStatUploadJson(stats, createdAtRealtime);
        if (statsJson == null) {
            long elapsedTime = System.currentTimeMillis() - nanoTime;
            if (elapsedTime > 1716205410147L) {
                System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        callback.onJsonResult(statsJson);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1716205410147L) {
            System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
