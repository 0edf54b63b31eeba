/*
 * Spreads runnables over two handler threads, each with its own looper, sending every new task to
 * the thread with the fewest queued messages. start() creates the threads and their handlers, so
 * it must run before postDelayed, execute, post or removeCallbacks use the array. Each
 * CountingHandler keeps its own backlog count, which pickLeastBusy reads to choose a target.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class HandlerThreadPool {

    private static final int POOL_SIZE = 2;
    private static final String THREAD_NAME_PREFIX = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Counts messages that have been sent but not yet dispatched; post and postDelayed both pass
     * through sendMessageAtTime, so each queued task is counted.
     */
    public static class CountingHandler extends Handler {
        private int pending = 0;

        public CountingHandler(Looper looper) {
            super(looper);
        }

        public static int getPending(CountingHandler handler) {
            return handler.pending;
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Decremented only after the message has run, so a task in progress still counts
            // toward the backlog.
            pending--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            pending++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }

    private final CountingHandler[] handlers = new CountingHandler[POOL_SIZE];

    /**
     * Keeps the first handler on ties: pending {2,2} picks handlers[0], while {3,1} picks
     * handlers[1].
     */
    private CountingHandler pickLeastBusy() {
        CountingHandler leastBusy = null;
        int len = handlers.length;
        if (len > 0) {
            leastBusy = handlers[0];
            for (CountingHandler handler : handlers) {
                if (CountingHandler.getPending(handler) < CountingHandler.getPending(leastBusy)) {
                    leastBusy = handler;
                }
            }
        }
        return leastBusy;
    }

    /**
     * 添加Task
     */
    public void postDelayed(Runnable task, long delayMillis) {
        if (null == task) {
            return;
        }
        Handler handler = pickLeastBusy();
        if (null != handler) {
            handler.postDelayed(task, delayMillis);
        }
    }

    public void removeCallbacks(Runnable task) {
        if (null == task) {
            return;
        }
        // A task may have been queued on either thread, so it is removed from every handler.
        for (Handler handler : handlers) {
            handler.removeCallbacks(task);
        }
    }

    public void start() {
        for (int i = 0; i < POOL_SIZE; i++) {
            HandlerThread th = new HandlerThread(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + i);
            th.start();
            handlers[i] = new CountingHandler(th.getLooper());
        }
    }

    public void execute(Runnable task, boolean forceAsynch) {
        if (null == task) {
            return;
        }
        CountingHandler handler = pickLeastBusy();
        if (null != handler) {
            // Runs inline only when the caller is already on the chosen handler's looper thread;
            // forceAsynch=true always queues instead.
            if (Looper.myLooper() == handler.getLooper() && !forceAsynch) {
                task.run();
            } else {
                handler.post(task);
            }
        }
    }

    public void post(Runnable task) {
        execute(task, false);
    }

}
