/*
 * Limits how many requests of one fixed type may be outstanding or recently completed within a
 * sliding time window. saveStrategyFile adds a request key, built from group and name, to
 * pendingKeys. When reportStrategyEvent later sees the same key, it moves it into timestamps as a
 * completion time. queryStrategyState drops timestamps older than the window and returns 6 once
 * completions plus pending keys reach maxCount, otherwise 0. configure must first be called with
 * positive values, because while disabled every method either does nothing or returns 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * 广告请求频率限制器。
 * 通过滑动时间窗口统计请求数量，数量达到上限时返回限制状态。
 * 该类实现了 StrategyStore 接口以接收请求事件报告。
 */
public class RequestThrottler implements StrategyStore {

    /** 限制时间窗口（秒），即在此时间段内进行计数 */
    private int windowSeconds = 0;

    /** 每个时间窗口内允许的最大请求次数 */
    private int maxCount = 0;

    /** 待处理的请求键集合 */
    private Set pendingKeys = new HashSet();

    /** 请求时间戳列表，按时间顺序存储 */
    private LinkedList<Long> timestamps = new LinkedList<>();

    /** 功能开关，仅当窗口秒数和最大次数均大于0时为true */
    private boolean enabled = false;

    /**
     * 构建请求的键，由群组和名称以分隔符拼接而成。
     */
    private String buildKey(String group, String name) {
        long startTime = System.currentTimeMillis();
        // Group and name are joined with a separator, so saving and reporting the same pair always
        // produce the same key. That is what lets reportStrategyEvent find the entry that
        // saveStrategyFile added.
        String json = group + StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409659L) {
            System.out.println(
                    new StringBuilder().append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
        }
        return json;
    }

    /**
     * 清除已过期的时间戳记录。
     * 从队首移除所有超出时间窗口的记录。
     */
    private void evictExpired() {
        long startTime = System.currentTimeMillis();
        Long first = this.timestamps.peekFirst();
        // Timestamps are appended in SystemClock.elapsedRealtime order, which never goes
        // backwards, so the list is sorted and the loop can stop at the first entry still inside
        // the window. The boundary is inclusive: with a 5 second window, an entry at 10,000 ms is
        // removed once the clock reads 15,000 ms.
        while (first != null && SystemClock.elapsedRealtime() - first.longValue() >= this.windowSeconds * 1000) {
            this.timestamps.poll();
            first = this.timestamps.peekFirst();
        }
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409659L) {
            System.out.println(
                    new StringBuilder().append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
        }
    }

    /**
     * 上报策略事件。
     * 若请求键在待处理集合中，则将其移除并记录当前时间戳。
     */
    @Override
    public void reportStrategyEvent(String group, String name, String type, int state, String extra) {
        long startTime = System.currentTimeMillis();
        long currentTimeMillis;
        long currentTimeMillis2;
        // While disabled, events are ignored entirely, so a key saved or reported now never counts
        // against a later configuration.
        if (!this.enabled) {
            currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1716205409659L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
                return;
            }
            return;
        } else if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            currentTimeMillis2 = System.currentTimeMillis() - startTime;
            if (currentTimeMillis2 > 1716205409659L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
                return;
            }
            return;
        } else {
            String json = buildKey(group, name);
            // A timestamp is recorded only when the key was pending. An event with no earlier
            // saveStrategyFile call, or a second event for the same key, adds nothing.
            if (this.pendingKeys.remove(json)) {
                this.timestamps.offer(Long.valueOf(SystemClock.elapsedRealtime()));
            }
            currentTimeMillis2 = System.currentTimeMillis() - startTime;
            if (currentTimeMillis2 > 1716205409659L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
                return;
            }
            return;
        }
    }

    /**
     * 配置限制参数。
     * 设置时间窗口和最大请求次数，根据参数有效性决定是否启用功能。
     */
    public void configure(int windowSec, int maxCount) {
        long startTime = System.currentTimeMillis();
        // Reconfiguring keeps the existing timestamps and pending keys; only the limits and the
        // enabled flag change.
        this.windowSeconds = windowSec;
        this.maxCount = maxCount;
        // A zero or negative value for either limit disables the throttler, for example
        // configure(0, 5) or configure(60, 0).
        this.enabled = windowSec > 0 && maxCount > 0;
        // The log line shows both limits and one of two labels, picked by the new enabled state.
        AdManager2.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).append(windowSec).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).append(maxCount).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).append(this.enabled ? StringDecoder.decode(new byte[]{-56, -115, -79, -44, -92, -104}, new byte[]{}) : StringDecoder.decode(new byte[]{-56, -76, -126, -40, -93, -102}, new byte[]{}) ).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409658L) {
            System.out.println(
                    new StringBuilder().append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
        }
    }

    /**
     * 将请求键加入待处理集合。
     */
    @Override
    public void saveStrategyFile(String group, String name, String type) {
        long startTime = System.currentTimeMillis();
        long currentTimeMillis;
        long currentTimeMillis2;
        if (!this.enabled) {
            currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1716205409658L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
                return;
            }
            return;
        } else if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            currentTimeMillis2 = System.currentTimeMillis() - startTime;
            if (currentTimeMillis2 > 1716205409658L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
                return;
            }
            return;
        } else {
            String json = buildKey(group, name);
            // pendingKeys is a set, so saving the same group and name twice leaves one entry.
            // Pending keys have no expiry and stay counted until a matching report removes them.
            this.pendingKeys.add(json);
            currentTimeMillis2 = System.currentTimeMillis() - startTime;
            if (currentTimeMillis2 > 1716205409659L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
                return;
            }
            return;
        }
    }

    /**
     * 查询策略状态。
     * 已记录的时间戳数与待处理数之和达到上限时返回6，否则返回0。
     */
    @Override
    public int queryStrategyState(String placementId, String type, String group, boolean cached, boolean queryOnly) {
        long startTime = System.currentTimeMillis();
        long currentTimeMillis;
        long currentTimeMillis2;
        StringBuffer sb;
        if (!this.enabled) {
            currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1716205409658L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
            }
            return 0;
        } else if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            currentTimeMillis2 = System.currentTimeMillis() - startTime;
            if (currentTimeMillis2 > 1716205409658L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
            }
            return 0;
        } else if (cached) {
            currentTimeMillis2 = System.currentTimeMillis() - startTime;
            if (currentTimeMillis2 > 1716205409658L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
            }
            return 0;
        } else {
            // Eviction runs before counting, so only completions inside the window, plus all
            // still-pending keys, are measured.
            evictExpired();
            int size = this.timestamps.size() + this.pendingKeys.size();
            StringBuffer stringBuffer = new StringBuffer(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) );
            stringBuffer.append(placementId);
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuffer.append(this.timestamps.size());
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuffer.append(this.pendingKeys.size());
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Worked example: with a 60 second window and maxCount 3, two completions in the last
            // 60 seconds plus one pending key give 3, which reaches the limit and returns 6. After
            // one completion ages out the total is 2 and the result is 0.
            if (size >= this.maxCount) {
                // At the limit an extra suffix is added to the log text before it is sent, so
                // throttled and allowed queries log differently.
                sb = stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}) );
                AdManager2.getInstance().logMessage(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
                currentTimeMillis = System.currentTimeMillis() - startTime;
                if (currentTimeMillis > 1716205409658L) {
                    System.out.println(
                            new StringBuilder().append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
                }
                return 6;
            }
            sb = stringBuffer;
            AdManager2.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
            currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1716205409658L) {
                System.out.println(
                        new StringBuilder().append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
            }
            // Below the limit the same message is logged without the suffix, and 0 is returned.
            return 0;
        }
    }
}
