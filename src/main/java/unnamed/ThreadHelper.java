/*
 * Static helpers for running Runnables on the main thread, on one lazily created background
 * HandlerThread, or through TaskExecutor. Both handlers are created on first use under the
 * ThreadHelper class lock and then kept. The remove methods do nothing until a matching post has
 * created their handler, and null runnables are ignored everywhere. Each method times its body and
 * prints the elapsed milliseconds only past a fixed threshold.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHelper {

    /**
     * Delegates to TaskExecutor.postTask; neither handler in this class is involved.
     */
    public static void execute(Runnable runnable) {
        long start = System.currentTimeMillis();
        if (runnable == null) {
            long end = System.currentTimeMillis();
            long diff =end-start;
            if(diff> 1716205410597L) {
                System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        TaskExecutor.postTask(runnable);
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410597L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Background thread backing workHandler; it is started once and never quit by this class.
     */
    private static HandlerThread workThread;

    /**
     * Double-checked creation: the unlocked test skips locking once the handler exists, and the
     * second test inside the lock stops two racing callers from each starting a thread.
     */
    private static void initWorkHandler() {
        long start = System.currentTimeMillis();
        if (workHandler == null) {
            synchronized (ThreadHelper.class) {
                if (workHandler == null) {
                    workThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    workThread.start();
                    workHandler = new Handler(workThread.getLooper());
                }
            }
        }
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410597L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 异步执行run，延迟delay时间
     */
    public static void postWorkDelayed(Runnable run, long delay) {
        long start = System.currentTimeMillis();
        if (run == null) {
            long end = System.currentTimeMillis();
            long diff =end-start;
            if(diff> 1716205410597L) {
                System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Ensures the work thread and its Looper exist before posting; Handler measures delay in
        // milliseconds on the uptime clock.
        initWorkHandler();
        workHandler.postDelayed(run, delay);
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410597L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从主线程Handler移除任务
     */
    public static void removeMainCallbacks(Runnable run) {
        long start = System.currentTimeMillis();
        // If no main-thread task has been posted yet, the handler is still null, so there is
        // nothing to remove and the call returns.
        if (run == null || mainHandler == null) {
            long end = System.currentTimeMillis();
            long diff =end-start;
            if(diff> 1716205410597L) {
                System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        mainHandler.removeCallbacks(run);
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410597L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 转到主线程发送延迟任务
     */
    public static void postMainDelayed(Runnable run, long delay) {
        long start = System.currentTimeMillis();
        if (run == null) {
            long end = System.currentTimeMillis();
            long diff =end-start;
            if(diff> 1716205410597L) {
                System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Uses the synchronized initializer, which shares the class lock with the double-checked
        // blocks, so all paths create at most one main handler.
        initMainHandler();
        mainHandler.postDelayed(run, delay);
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410597L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 异步执线程移除任务
     */
    public static void removeWorkCallbacks(Runnable run) {
        long start = System.currentTimeMillis();
        // Returns early when the work thread was never started, so this never creates it just to
        // remove a task.
        if (run == null || workHandler == null) {
            long end = System.currentTimeMillis();
            long diff =end-start;
            if(diff> 1716205410597L) {
                System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        workHandler.removeCallbacks(run);
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410597L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both handlers are created lazily and shared by every caller; workHandler runs on workThread,
     * mainHandler on the main Looper.
     */
    private static Handler workHandler;
    private static Handler mainHandler;

    /**
     * 转到主线程执行任务，如果强制加入队列true时
     *
     * @param forcePost 是否强制加入队列
     */
    public static void runOnMainThread(Runnable run, boolean forcePost) {
        long start = System.currentTimeMillis();
        if (run == null) {
            long end = System.currentTimeMillis();
            long diff =end-start;
            if(diff> 1716205410597L) {
                System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (mainHandler == null) {
            synchronized (ThreadHelper.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        // Runs inline only when already on the main thread and forcePost is false, so the task
        // finishes before this returns. Otherwise it is queued and runs later, even when called
        // from the main thread with forcePost true.
        if (Looper.myLooper() == Looper.getMainLooper() && !forcePost) {
            run.run();
        } else {
            mainHandler.post(run);
        }
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410597L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 初始化主线程Handler
     */
    private synchronized static void initMainHandler() {
        long start = System.currentTimeMillis();
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410597L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Always queues the task, even on the main thread, so it runs after the caller's current work
     * instead of inside it.
     */
    public static void runOnMain(Runnable run) {
        long start = System.currentTimeMillis();
        runOnMainThread(run, true);
        long end = System.currentTimeMillis();
        long diff =end-start;
        if(diff> 1716205410597L) {
            System.out.println(diff+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
