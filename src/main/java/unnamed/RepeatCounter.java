/*
 * Repeats a PausableTimer run a set number of times, or without end when the count equals
 * MAX_COUNT. Each time a run finishes, onFinish lowers the remaining count, resets and restarts
 * the timer while runs remain, and reports the new count through onRemainingChanged. The isRunning
 * flag is cleared by reset, pause, resume and markStopped. It makes start a no-op while a run is
 * active, so starting a new run has to go through reset first.
 */
package unnamed;

public class RepeatCounter extends PausableTimer {
    /**
     * A remaining count equal to this value is never decremented, so the timer repeats until it is
     * stopped from outside.
     */
    public static final int MAX_COUNT = Integer.MAX_VALUE;
    /**
     * Guards start against a second call; only start sets it to true.
     */
    private boolean isRunning = false;
    /**
     * Runs still to go: set from maxCount and lowered once per finished run, unless it equals
     * MAX_COUNT.
     */
    private int remaining;

    /**
     * Passes MAX_COUNT, so a counter built this way repeats without end.
     */
    public RepeatCounter(long millisInFuture, long countDownInterval) {
        this(millisInFuture, countDownInterval, MAX_COUNT);
    }

    private void restartTimer() {
        long methodStarttime = System.currentTimeMillis();
        // reset must come first because it clears isRunning; otherwise the following start would
        // return at once and the timer would not run again.
        this.reset();
        this.start(); // 重启定时器
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final synchronized PausableTimer resume() {
        long methodStarttime = System.currentTimeMillis();
        this.isRunning = false;
        PausableTimer resume = super.resume();
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resume;
    }

    @Override
    public final void onFinish(long millisUntilFinished) {
        long methodStarttime = System.currentTimeMillis();
        // Example with maxCount 3: the first finish lowers remaining to 2 and restarts, the second
        // lowers it to 1 and restarts, and the third lowers it to 0, reports 0 and stops, giving
        // three runs in all. A maxCount of 0 or below reaches zero or less on the first finish and
        // stops there.
        if (remaining == MAX_COUNT) {
            this.restartTimer(); // 无限循环模式
            this.onRemainingChanged(MAX_COUNT);
        } else {
            this.remaining--;
            if (this.remaining > 0) {
                this.restartTimer(); // 继续倒计时循环
                this.onRemainingChanged(remaining);
            } else {
                onRemainingChanged(0);
                markStopped(); // 结束倒计时
            }
        }
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void stopTimer() {
        long methodStarttime = System.currentTimeMillis();
        resume();
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long methodStarttime = System.currentTimeMillis();
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called after each finished run with the runs left: MAX_COUNT in endless mode and 0 after the
     * last run. It does nothing here, so a subclass overrides it to react.
     */
    public void onRemainingChanged(int remaining) {
        long methodStarttime = System.currentTimeMillis();
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final synchronized PausableTimer start() {
        long methodStarttime = System.currentTimeMillis();
        // Returning this leaves the running timer untouched, so callers get the same object either
        // way.
        if (this.isRunning) {
            long timel = System.currentTimeMillis() - methodStarttime;
            if (timel > 1716205409488L) {
                System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this; // 防止重复启动
        } else {
            this.isRunning = true;
            PausableTimer start = super.start();
            long timel = System.currentTimeMillis() - methodStarttime;
            if (timel > 1716205409488L) {
                System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return start;
        }
    }

    @Override
    public final synchronized void reset() {
        long methodStarttime = System.currentTimeMillis();
        super.reset();
        isRunning = false;
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears only the running flag and leaves the parent timer alone, so a later start call
     * reaches super.start again.
     */
    public void markStopped() {
        long methodStarttime = System.currentTimeMillis();
        isRunning = false;
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final synchronized void pause() {
        long methodStarttime = System.currentTimeMillis();
        super.pause();
        isRunning = false;
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Behaves exactly like start, so it does nothing while a run is active.
     */
    public void restart() {
        long methodStarttime = System.currentTimeMillis();
        start();
        long timel = System.currentTimeMillis() - methodStarttime;
        if (timel > 1716205409488L) {
            System.out.println(timel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * maxCount becomes the number of runs; passing MAX_COUNT switches to endless repetition.
     */
    public RepeatCounter(long millisInFuture, long countDownInterval, int maxCount) {
        super(millisInFuture, countDownInterval);
        this.remaining = maxCount;
    }
}
