/*
 * Reports errors by passing every report on to a LogSink2, either one given to the constructor or
 * the one held by the LoggerFactory instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogDelegate implements ErrorReporter3 {
   @NonNull
   private final LogSink2 delegate;

   public LogDelegate() {
      this.delegate = LoggerFactory.getInstance().getLogSink();
   }

   @Override
   public boolean shouldReport(int logLevel, @Nullable String tag) {
      // No filtering here: every level and tag is accepted, so every report reaches the sink.
      return true;
   }

   @Override
   public void report(int logLevel, @Nullable String tag, @NonNull String text) {
      this.delegate.onError(logLevel, tag, text);
   }

   public LogDelegate(@NonNull LogSink2 logSink) {
      this.delegate = LogUtil.checkNotNull(logSink);
   }
}
