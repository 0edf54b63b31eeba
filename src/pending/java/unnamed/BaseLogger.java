/*
 * Base Logger5 implementation that fills "{}" placeholders in a message, merges the call's tags
 * with the instance's own, builds a LogEvent and passes it to LogDispatcher and to any appender
 * registered for the bound appId. bindAppId stores the instance in a static registry that
 * getLogger reads, so it must run before a logger can be looked up. Until then, events carry a
 * null appId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseLogger implements Logger5 {

    private String appId;

    private final List<String> tags = new ArrayList<>();

    // stands in for the character after the last one of the format
    private static final char BLANK = ' ';

    /**
     * Shared by all instances; a later bind with the same appId replaces the earlier logger, and
     * ConcurrentHashMap rejects null keys, so binding or looking up a null appId throws
     * NullPointerException.
     */
    private static final Map<String, Logger5> LOGGERS = new ConcurrentHashMap<>();

    public BaseLogger() {
        // 默认tag
        tags.add("logger@" + hashCode());
    }


    public static Logger5 getLogger(String appId) {
        return LOGGERS.get(appId);
    }


    private String stringify(Object arg) {
        return arg != null ? arg.toString() : "";
    }

    /**
     * Each "{}" takes the next argument, null becoming empty, e.g. "a{}b{}" with (1) gives "a1b":
     * placeholders beyond the arguments vanish and extra arguments are ignored. Any exception
     * returns the format unchanged.
     */
    public String format(String format, Object... args) {
        try {
            StringBuilder formattedMessage = new StringBuilder();
            if (args == null || args.length == 0 || !format.contains("{}")) {
                formattedMessage.append(format);
            } else {

                int formatLength = format.length();
                int argIndex = 0;
                for (int i = 0; i < formatLength; ++i) {
                    char currentChar = format.charAt(i);
                    // At the last character the look-ahead is BLANK, so a trailing '{' never forms
                    // a pair.
                    char nextChar = (i < formatLength - 1) ? format.charAt(i + 1): BLANK;
                    if (currentChar == '{' && nextChar == '}') {
                        if (argIndex < args.length) {
                            formattedMessage.append(stringify(args[argIndex++]));
                        }
                        // Skips the '}' of the pair just replaced.
                        i++;
                        continue;
                    }
                    formattedMessage.append(currentChar);
                }

            }
            format = formattedMessage.toString();
        } catch (Throwable ignore) {
        }

        return format;
    }

    /**
     * With no call tags the instance's own list is returned, not a copy; otherwise the instance
     * tags come first.
     */
    public List<String> mergeTags(List<String> tags) {
        if (tags != null && tags.size() > 0) {
            // merge tag
            List<String> mergeTags = new ArrayList<>();
            mergeTags.addAll(this.tags);
            mergeTags.addAll(tags);
            return mergeTags;
        }
        return this.tags;
    }

    public void log(int level, int errorCode, List<String> tags, Throwable cause, String format, Object... args) {
        // The disabled check comes before the event is built, so a disabled dispatcher skips the
        // formatting work.
        if (LogDispatcher.isDisabled()) {
            return;
        }
        LogEvent event = LogEvent.builder()
                .appId(appId).level(level).errorCode(errorCode)
                .threadName(Thread.currentThread().getName()).cause(cause)
                .tags(mergeTags(tags)).message(format(format, args))
                .build();
        LogDispatcher.dispatch(event);
        // The event is dispatched globally first, then to the appender for this logger's appId, if
        // one exists.
        LogAppender appender = LogDispatcher.getAppender(appId);
        if (appender != null) {
            appender.append(event);
        }
    }


    @Override
    public void bindAppId(String appId) {
        this.appId = appId;
        // Registers the instance, then logs the binding through logMessage.
        LOGGERS.put(appId, this);
        logMessage("Current logger bind to appId {}", this.appId);
    }
}
