package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs Runnables and Messages on its own HandlerThread and accepts posts even before that thread's
 * looper exists. Until the looper is prepared, sendOrQueue buffers each message with its absolute
 * uptime in delayedQueue. Once LooperThread creates the handler under lock, it posts a
 * QueueDrainer that forwards the buffered messages at their original times. start() must be called
 * for the thread, and so any delivery, to begin; removeCallbacks clears matching entries from the
 * buffers and from the live handler.
 */
public class MessageDispatcher {
    private final Queue<DelayedMessage> delayedQueue = new ConcurrentLinkedQueue<>();
    private final Queue<Message> messageQueue = new ConcurrentLinkedQueue<>();
    private final Object lock = new Object();
    private final HandlerThread thread;
    /**
     * Volatile because it is written on the looper thread and read by posting threads; null means
     * the looper is not ready yet.
     */
    private volatile Handler handler;

    public MessageDispatcher(String name) {
        thread = new LooperThread(name);
    }

    private Message obtainMessage(Runnable runnable) {
        return Message.obtain(handler, runnable);
    }

    public final boolean post2(Runnable runnable) {
        return enqueueMessage(obtainMessage(runnable), 0);
    }

    public final boolean postDelayed(Runnable runnable, long delayed) {
        return enqueueMessage(obtainMessage(runnable), delayed);
    }

    /**
     * Negative delays are clamped to 0 and turned into an absolute time: uptime 10000 plus a delay
     * of 500 gives 10500, and that time is kept even while the message waits in the buffer.
     */
    public final boolean enqueueMessage(Message msg, long delayed) {
        if (delayed < 0) {
            delayed = 0;
        }
        long uptimeMillis = SystemClock.uptimeMillis() + delayed;
        return sendOrQueue(msg, uptimeMillis);
    }

    public final boolean sendOrQueue(Message msg, long uptimeMillis) {
        // Double-checked under lock: a message is either added to delayedQueue before the handler
        // is set, where the drainer will find it, or sent straight to the handler. Buffering
        // always returns true.
        if (handler == null) {
            synchronized (lock) {
                if (handler == null) {
                    delayedQueue.add(new DelayedMessage(msg, uptimeMillis));
                    return true;
                }
            }
        }
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public void start() {
        thread.start();
    }

    public class LooperThread extends HandlerThread {

        public LooperThread(String name) {
            super(name);
        }

        @Override
        public void onLooperPrepared() {
            super.onLooperPrepared();
            synchronized (lock) {
                // Handler() binds to this thread's looper, which is ready at this point; assigning
                // it inside lock ends buffering.
                handler = new Handler();
            }
            // Posted only after the assignment, so the drainer runs on the looper after every
            // buffered add has finished.
            handler.post(new QueueDrainer());
            // Re-enters Looper.loop after any Throwable, so a failing callback does not stop the
            // thread, and this method never returns.
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public class QueueDrainer implements Runnable {
        public void flushMessages() {
            while (!messageQueue.isEmpty()) {
                if (handler != null) {
                    handler.sendMessageAtFrontOfQueue(messageQueue.poll());
                }
            }
        }

        public void flushDelayed() {
            while (!delayedQueue.isEmpty()) {
                DelayedMessage delayed = delayedQueue.poll();
                if (handler != null) {
                    // delayMillis holds the absolute uptime computed at post time, so past-due
                    // messages run at once.
                    handler.sendMessageAtTime(delayed.message, delayed.delayMillis);
                }
            }
        }

        @Override
        public void run() {
            flushMessages();
            flushDelayed();
        }
    }

    /**
     * The buffers are scanned only when one is non-empty; after that, the handler drops any queued
     * messages with this callback.
     */
    public final void removeCallbacks(Runnable r) {
        if (!delayedQueue.isEmpty() || !messageQueue.isEmpty()) {
            CollectionUtils.removeMatching(delayedQueue, r, runnableMessageMatcher);
            CollectionUtils.removeMatching(messageQueue, r, messageMatcher);
        }

        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }

    public static final CollectionUtils.Matcher<DelayedMessage, Runnable> runnableMessageMatcher = new CollectionUtils.Matcher<DelayedMessage, Runnable>() {
        @Override
        public boolean test(DelayedMessage delayedMessage, Runnable r) {
            // A null r matches entries whose message has no callback, as well as null entries or
            // null messages.
            if (r == null) {
                return (delayedMessage != null && delayedMessage.message != null && delayedMessage.message.getCallback() != null) ? false : true;
            }

            return (delayedMessage != null && delayedMessage.message != null && r.equals(delayedMessage.message.getCallback()));
        }
    };

    public static final CollectionUtils.Matcher<Message, Runnable> messageMatcher = new CollectionUtils.Matcher<Message, Runnable>() {
        @Override
        public boolean test(Message message, Runnable r) {
            if (r == null) {
                return (message != null && message.getCallback() != null) ? false : true;
            }

            return (message != null && r.equals(message.getCallback()));
        }
    };

    public static class DelayedMessage {
        public Message message;
        public long delayMillis;

        public DelayedMessage(Message message, long delayMillis) {
            this.message = message;
            this.delayMillis = delayMillis;
        }
    }
}
