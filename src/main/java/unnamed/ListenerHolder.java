/*
 * Keeps a single process-wide Listener in a static field. setListener replaces any earlier one,
 * clearListener drops it, and hasListener reports whether getListener is non-null, so callers can
 * check before notifying.
 */
package unnamed;

public class ListenerHolder {

    public interface Listener {
        void onStateChanged(int code, boolean flag, TaskState taskState);

        void onStarted(Task task);

        void onStopped(Task task);

        void onFailed(Task task);

        void onSucceeded(Task task);
    }

    private static Listener listener;

    public static boolean hasListener() {
        return getListener() != null;
    }

    public static void setListener(Listener listener) {
        ListenerHolder.listener = listener;
    }

    public static void clearListener() {
        listener = null;
    }

    public static Listener getListener() {
        return listener;
    }
}
