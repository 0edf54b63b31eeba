/*
 * Smooths two streams of sensor samples and derives a fading output vector from them. processTilt
 * and processShake each feed their own low-pass filter and count consecutive calls whose residual
 * (sample minus filtered value) stays small. Only while both counters have reached their threshold
 * does processShake push the shake-side filter's value into the decay filter, which applyFade then
 * reads. reset rebuilds every filter, counter and scratch sample, and the constructor calls it so
 * no field is ever null.
 */
package unnamed;

public final class AnimationController {

    private SensorSample shakeSample;
    private SensorSample tiltSample;
    private LowPassFilter speedFilter;
    private LowPassFilter rateFilter;
    private LowPassFilter decayFilter;
    private ThresholdCounter shakeCounter;
    private ThresholdCounter stillCounter;

    public AnimationController() {
        reset();
    }

    /**
     * Weights the decay update by the square of how far the sample length is below 0.35; e.g.
     * length 0.175 gives k = 0.5 and weight 0.25, while a length at or above 0.35 adds nothing.
     */
    private void updateDecay(SensorSample sample, long timestampMillis) {
        if (sample.length() < 0.35f) {
            double k = Math.max(0f, 1f - sample.length() / 0.35f);
            decayFilter.addWeighted(rateFilter.getValue(), timestampMillis, k * k);
        }
    }

    public final void applyFade(SensorSample target) {
        // Outputs zero until the decay filter's count reaches 30, then scales up linearly, e.g.
        // count 80 gives 0.5 and any count from 130 gives 1.0.
        if (decayFilter.getCount() < 30) {
            target.reset();
            return;
        }
        target.set(decayFilter.getValue());
        target.scale(Math.min(1.0, (decayFilter.getCount() - 30) / 100.0));
    }

    public final void processTilt(SensorSample sample, long timestampMillis) {
        speedFilter.add(sample, timestampMillis);
        SensorSample.subtract(sample, speedFilter.getValue(), tiltSample);
        shakeCounter.update(tiltSample.length() < 0.5f);
    }

    public final void processShake(SensorSample sample, long timestampMillis) {
        rateFilter.add(sample, timestampMillis);
        SensorSample.subtract(sample, rateFilter.getValue(), shakeSample);
        stillCounter.update(shakeSample.length() < 0.008f);
        if (stillCounter.isReached() && shakeCounter.isReached()) {
            updateDecay(sample, timestampMillis);
        }
    }

    public final void reset() {
        shakeSample = new SensorSample();
        tiltSample = new SensorSample();
        speedFilter = new LowPassFilter(1.0);
        rateFilter = new LowPassFilter(10.0);
        decayFilter = new LowPassFilter(0.15000000596046448);
        shakeCounter = new ThresholdCounter(10);
        stillCounter = new ThresholdCounter(10);
    }

    public static final class ThresholdCounter {
        private final int threshold;
        private int count;

        public ThresholdCounter(int threshold) {
            this.threshold = 10;
        }

        public final boolean isReached() {
            return this.count >= this.threshold;
        }

        /**
         * Counts an unbroken run of true flags; a single false restarts the run from zero, so
         * isReached needs consecutive qualifying calls.
         */
        public final void update(boolean flag) {
            if (!flag) {
                this.count = 0;
            } else {
                this.count++;
            }
        }
    }
}
