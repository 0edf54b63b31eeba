/*
 * Provides one process-wide TaskExecutor, whose ThreadPoolExecutor is sized from the CPU count and
 * created only on first use. getInstance and getExecutor use double-checked locking on volatile
 * fields, and TaskExecutor creates its pool inside the synchronized execute. All pool threads come
 * from one static factory that names each one with a decoded prefix and a running number. The pool
 * queues up to 128 tasks and handles overload by dropping the oldest queued task.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 统一管理线程池
 */
public class ThreadPoolManager {

    private static volatile ThreadPoolManager instance;
    /**
     * Static and shared by every pool, so thread numbers run on across all of them.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            long j = System.currentTimeMillis();
            // getAndIncrement numbers threads 1, 2, 3 in creation order; AtomicInteger keeps the
            // numbers distinct when threads are created concurrently.
            Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.threadNumber.getAndIncrement());
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1716205410597L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return thread;
        }
    };
    /**
     * A zero-length array used only as the monitor that guards creating the executor.
     */
    private final Byte[] lock = new Byte[0];
    /**
     * volatile lets threads that skip the lock see a fully constructed executor.
     */
    private volatile TaskExecutor executor;

    private ThreadPoolManager() {

    }

    public static ThreadPoolManager getInstance() {
        long j = System.currentTimeMillis();
        ThreadPoolManager threadPoolManager;
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                try {
                    if (instance == null) {
                        instance = new ThreadPoolManager();
                    }
                } catch (Throwable th) {
                    // The error is rethrown after the timing check, and instance stays null, so a
                    // later call tries again.
                    long j2 = System.currentTimeMillis() - j;
                    if (j2 > 1716205410598L) {
                        System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
            }
        }
        threadPoolManager = instance;
        long j22 = System.currentTimeMillis() - j;
        if (j22 > 1716205410598L) {
            System.out.println(j22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return threadPoolManager;
    }

    public static ThreadFactory getThreadFactory() {
        long j = System.currentTimeMillis();
        ThreadFactory factory = threadFactory;
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205410598L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return factory;
    }

    public TaskExecutor getExecutor() {
        long j = System.currentTimeMillis();
        if (this.executor == null) {
            synchronized (this.lock) {
                try {
                    if (this.executor == null) {
                        // Example: with 4 CPUs the executor gets 5 core threads and at most 9, and
                        // threads above the core count are dropped after 30000 ms idle.
                        int cpuCount = DeviceInfo.getCpuCount();
                        this.executor = new TaskExecutor(cpuCount + 1, (cpuCount * 2) + 1, 30000L);
                    }
                } catch (Throwable th) {
                    long j2 = System.currentTimeMillis() - j;
                    if (j2 > 1716205410598L) {
                        System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
            }
        }
        TaskExecutor taskExecutor = this.executor;
        long j22 = System.currentTimeMillis() - j;
        if (j22 > 1716205410598L) {
            System.out.println(j22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return taskExecutor;
    }

    /**
     * Stores the pool settings and creates the ThreadPoolExecutor on the first execute, so an
     * executor that is never used starts no threads.
     */
    public static class TaskExecutor {
        private int corePoolSize;
        private long keepAliveTime;
        private volatile ThreadPoolExecutor pool;
        private int maxPoolSize;

        public TaskExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * Synchronized on this TaskExecutor, so only one pool is ever created and submissions are
         * serialized with remove.
         */
        public synchronized void execute(Runnable command) {
            long j = System.currentTimeMillis();
            if (this.pool == null) {
                // ThreadPoolExecutor starts threads above the core count only once the 128-slot
                // queue is full; with 4 CPUs the 6th concurrent task waits in the queue instead of
                // getting a thread.
                this.pool = new ThreadPoolExecutor(this.corePoolSize,
                        this.maxPoolSize,
                        this.keepAliveTime,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue(128),
                        ThreadPoolManager.getThreadFactory(),
                        new ThreadPoolExecutor.DiscardOldestPolicy());
            }
            // When all maximum threads are busy and the queue is full, DiscardOldestPolicy drops
            // the longest-waiting queued task and retries this one, so overload does not throw
            // here.
            this.pool.execute(command);
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1716205410598L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public synchronized void remove(Runnable task) {
            ThreadPoolExecutor threadPoolExecutor;
            long j = System.currentTimeMillis();
            // Does nothing for a null task, for a pool not yet created, or for one shut down or
            // terminated; otherwise only a task still waiting in the queue is removed, and a
            // running one is unaffected.
            if (!(task == null || this.pool == null || this.pool.isShutdown() || this.pool.isTerminated())) {
                threadPoolExecutor = this.pool;
                threadPoolExecutor.remove(task);
            }
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1716205410598L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
