/*
 * Callback interface for delivering a Message2 on any thread; the constructor stores the body in
 * params and leaves commandId null.
 */
package unnamed;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Callback5  {

    @AnyThread
    void onMessage(@NonNull Message2 message);

    final class Message2 {
        public String params;
        public String commandId;

        public Message2(@Nullable String body) {
            params = body;
        }
    }
}
