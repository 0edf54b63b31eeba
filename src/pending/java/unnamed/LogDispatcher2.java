/*
 * Forwards each field of a LogPayload to LogWriter in a fixed order: tag, timestamp, process id,
 * level, stack frames, then message.
 */
package unnamed;

import androidx.annotation.NonNull;

public class LogDispatcher2 {

    private LogDispatcher2() {
    }

    public static void log(@NonNull LogPayload event) {

        LogWriter.writeTag(event.tag);
        LogWriter.writeTimestamp(event.timestamp);
        LogWriter.writeProcessId(event.processId);
        LogWriter.writeLevel(event.level);
        LogWriter.writeStackFrames(event.stackFrames);
        LogWriter.writeMessage(event.message);
    }
}
