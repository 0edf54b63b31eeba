/*
 * Fluent builder that fills one LogEvent through chained setters and hands back that same instance
 * from build().
 */
package unnamed;

import java.util.List;

public class LogRecordBuilder {

    private final LogEvent event = new LogEvent();

    public LogRecordBuilder() {
        // Stamps the event with the current wall-clock time in milliseconds; a later setTimestamp
        // call overwrites it.
        setTimestamp(System.currentTimeMillis()); /*time*/
    }

    public LogRecordBuilder setTag(String tag) {
        event.setTag(tag);
        return this;
    }

    /**
     * Returns the builder's own event rather than a copy, so setters called after build still
     * change the returned object, and repeated builds return one instance.
     */
    public LogEvent build() {
        return event;
    }

    public LogRecordBuilder setStackFrames(List<String> frames) {
        event.setStackFrames(frames);
        return this;
    }

    public LogRecordBuilder setLevel(int level) {
        event.setLevel(level);
        return this;
    }

    public LogRecordBuilder setTimestamp(long timestamp) {
        event.setTimestamp(timestamp);
        return this;
    }

    public LogRecordBuilder setProcessId(int pid) {
        event.setProcessId(pid);
        return this;
    }

    public LogRecordBuilder setThrowable(Throwable e) {
        event.setThrowable(e);
        return this;
    }

    public LogRecordBuilder setMessage(String message) {
        event.setMessage(message);
        return this;
    }
    public LogRecordBuilder setFileName(String fileName) {
        event.setFileName(fileName);
        return this;
    }
}
