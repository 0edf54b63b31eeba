package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 厂商设备标识（OAID 等）的读取方式
 */
public interface IdentifierProvider {
    boolean isSupported(Context context);

    Result getIdentifier(@NonNull Context context);

    /**
     * 读到的标识
     */
    class Result {
        public String id;
    }
}
