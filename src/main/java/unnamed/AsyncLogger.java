/*
 * Moves log writes off the caller's thread: AsyncLogger.log packs the text into a Message for a
 * Handler, and LogWriterHandler, running on that handler's looper, appends it to a logs_N.csv file
 * in its log directory. Files roll over to the next index once the newest one has reached
 * maxFileSize bytes. Each message opens, appends to and closes its file, so no writer is kept open
 * between messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 异步输出日志到磁盘
 */
public class AsyncLogger implements LogSink {
    @NonNull
    private final Handler handler;

    public AsyncLogger(@NonNull Handler handler) {
        this.handler = NullChecks.requireNonNull(handler);
    }

    @Override
    public void log(int flag, @Nullable String tag, @NonNull String msg) {
        NullChecks.requireNonNull(msg);
        // The tag is dropped; flag becomes Message.what, which LogWriterHandler does not read, and
        // msg becomes Message.obj.
        handler.sendMessage(handler.obtainMessage(flag, msg));
    }

    public static class LogWriterHandler extends Handler {
        @NonNull
        private final String logDir;
        /**
         * Size in bytes at which the newest file counts as full; it is checked before appending,
         * so a file can grow past it by one message.
         */
        private final int maxFileSize;

        public LogWriterHandler(@NonNull Looper looper,
                                @NonNull String logDir,
                                int maxFileSize) {
            super(NullChecks.requireNonNull(looper));
            this.logDir = NullChecks.requireNonNull(logDir);
            this.maxFileSize = maxFileSize;
        }

        private void writeLine(@NonNull FileWriter writer, @NonNull String content) throws IOException {
            NullChecks.requireNonNull(writer);
            NullChecks.requireNonNull(content);
            // Appends the text exactly as given, with no newline added, so callers must include
            // their own line ends.
            writer.append(content);
        }

        // 返回最后一个未写满的日志文件，否则返回下一个新文件
        private File getLogFile(@NonNull String logDir,
                                @NonNull String name) {
            NullChecks.requireNonNull(logDir);
            NullChecks.requireNonNull(name);
            File logFile = new File(logDir);
            if (!logFile.exists()) {
                logFile.mkdirs();
            }
            File csv = null;
            int counter = 0;
            // Probes name_0.csv, name_1.csv and so on until an index is missing; csv ends as the
            // last existing file and file as the first free name. Example: with logs_0.csv and
            // logs_1.csv present, csv is logs_1.csv and file is logs_2.csv.
            File file = new File(logFile, String.format("%s_%s.csv", name, counter));
            do {
                if (file.exists()) {
                    csv = file;
                    counter++;
                    file = new File(logFile, String.format("%s_%s.csv", name, counter));
                } else {
                    break;
                }
            } while (true);
            File result = file;
            // With no existing file, index 0 is used; otherwise the newest file is reused unless
            // its length has reached maxFileSize.
            if (csv != null) {
                if (csv.length() >= maxFileSize) {
                    result = file;
                } else {
                    result = csv;
                }
            }
            return result;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            String data = (String) msg.obj;
            FileWriter fileWriter = null;
            File logFile = getLogFile(logDir, "logs");
            try {
                // Append mode keeps earlier lines; IOExceptions are swallowed so a failed write
                // cannot throw out of the looper.
                fileWriter = new FileWriter(logFile, true);
                writeLine(fileWriter, data);
                fileWriter.flush();
                fileWriter.close();
            } catch (IOException ignore) {
                if (fileWriter != null)
                    try {
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (IOException ignored) {

                    }
            }
        }
    }
}
