package unnamed;

import android.os.Looper;
import android.util.Printer;

/**
 * 主线程 Looper 的消息日志钩子：每条消息分发前后 Looper 会把 ">>>>> Dispatching..." 和
 * "<<<<< Finished..." 两行交给设置的 Printer
 */
public final class LooperHook {
    private static volatile boolean installed;

    private LooperHook() {
    }

    public static synchronized void install() {
        installed = true;
    }

    public static synchronized void setPrinter(Printer printer) {
        if (installed) {
            Looper.getMainLooper().setMessageLogging(printer);
        }
    }
}
