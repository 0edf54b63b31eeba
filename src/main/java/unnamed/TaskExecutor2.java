/*
 * Static helpers that hand tasks to ThreadHelper. The two delayed variants pick a worker or the
 * main thread. post and postOnUi both call ThreadHelper.runOnMain, so they behave the same. Each
 * wrapper prints only when its elapsed time exceeds the fixed threshold.
 */
package unnamed;

public final class TaskExecutor2 {
    /**
     * The task and delay go unchanged to ThreadHelper.postWorkDelayed; the timing covers only the
     * scheduling call, not the task's run.
     */
    public static void postDelayed(Runnable task, long delayMills) {
        long start = System.currentTimeMillis();
        ThreadHelper.postWorkDelayed(task, delayMills);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205417720L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Goes through ThreadHelper.postMainDelayed with the same task and delay, unchanged.
     */
    public static void postDelayedOnUi(Runnable task, long delayMills) {
        long start = System.currentTimeMillis();
        ThreadHelper.postMainDelayed(task, delayMills);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205417720L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Uses runOnMain, the same call as postOnUi, so there is no behavioral difference between the
     * two.
     */
    public static void post(Runnable task) {
        long start = System.currentTimeMillis();
        ThreadHelper.runOnMain(task);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205417720L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static void postOnUi(Runnable task) {
        long start = System.currentTimeMillis();
        ThreadHelper.runOnMain(task);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205417720L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
