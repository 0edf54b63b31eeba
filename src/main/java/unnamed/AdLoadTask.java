/*
 * Runs one ad-load step as a Task whose only state is the shared AdLoadController that every
 * callback reads and writes. isReady resets a parent controller, or sets this controller's
 * fallback and reload flags, then reports whether loading must still run. getRunnable wraps
 * runLoad, which records in loaded whether a usable loader was found. runLoad and onFinish follow
 * the same split: with featureEnabled on they schedule a check, otherwise an init. onStop marks
 * the controller stopped and then takes the onFinish path.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTask implements Task {

    private final AdLoadController state;

    public AdLoadTask(AdLoadController state) {
        this.state = state;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // With a parent controller only the parent is reset; without one, this controller gets
        // fallbackEnabled and forceReload set instead.
        if (state.parentController != null) {
            state.parentController.onReset();
        } else {
            state.fallbackEnabled = true;
            state.forceReload = true;
        }

        // A ready chain ends the task at once: onFinish clears loaded and schedules the next step,
        // and false tells the caller not to run the runnable.
        if (state.isChainReady()) {
            onFinish();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409701L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409701L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return true;
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        // hasError acts as a one-shot guard here: the debug log and scheduleCheck happen only on
        // the first start that finds nothing loaded, and later calls skip both.
        if (!state.hasError && !state.isLoaded()) {
            state.hasError = true;
            Logger2.debug(state.logTag, state.tagPrefix
                    + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            state.scheduleCheck();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409702L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    @Override
    public Runnable getRunnable() {
        long startTime = System.currentTimeMillis();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                runLoad();
            }
        };
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409701L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return runnable;
    }

    @Override
    public void onStop() {
        long startTime = System.currentTimeMillis();
        // stopped is set before onFinish, so it is already true when onFinish clears loaded and
        // schedules.
        state.stopped = true;
        onFinish();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409702L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    @Override
    public void onFinish() {
        long startTime = System.currentTimeMillis();
        // loaded is cleared before scheduling, and featureEnabled picks scheduleCheck or
        // scheduleInit as in runLoad.
        state.loaded = false;

        if (state.featureEnabled) {
            state.scheduleCheck();
        } else {
            state.scheduleInit();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409701L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    /**
     * Only measures its own time; a retry changes no controller state.
     */
    @Override
    public void onRetry() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409702L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    private void runLoad() {
        long startTime = System.currentTimeMillis();
        state.preloadEnabled = true;
        Logger2.infoToFile(state.logTag, state.tagPrefix
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + state.slotId, state.paused);

        // With featureEnabled, loaded is true only when findBestLoader returns a non-null loader,
        // then a check is scheduled; otherwise hasAvailableLoader sets loaded and an init is
        // scheduled.
        if (state.featureEnabled) {
            AdLoader bestLoader = state.findBestLoader();
            state.loaded = bestLoader != null;
            state.scheduleCheck();
        } else {
            state.loaded = state.hasAvailableLoader();
            state.scheduleInit();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409702L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }
}
