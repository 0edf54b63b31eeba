package unnamed;

import androidx.core.os.TraceCompat;

/**
 * 系统 trace 分段
 */
public final class Tracer {
    private Tracer() {
    }

    public static void beginSection(String section) {
        TraceCompat.beginSection(section);
    }

    public static void endSection(String section) {
        TraceCompat.endSection();
    }
}
