package unnamed;

/**
 * 一阶低通滤波：按采样时间间隔和截止频率把新采样混入当前值
 */
public class LowPassFilter {
    private static final double MILLIS_TO_SECONDS = 1e-3;
    private final double timeConstantSecs;
    private final SensorSample filtered = new SensorSample();
    private final SensorSample temp = new SensorSample();
    private long lastTimestampMillis;
    private int count;

    /**
     * @param cutoffFrequency 截止频率（Hz）
     */
    public LowPassFilter(double cutoffFrequency) {
        this.timeConstantSecs = 1.0 / (2 * Math.PI * cutoffFrequency);
    }

    /** 已混入的采样数 */
    public int getCount() {
        return count;
    }

    public SensorSample getValue() {
        return filtered;
    }

    public void add(SensorSample sample, long timestampMillis) {
        addWeighted(sample, timestampMillis, 1.0);
    }

    /**
     * 第一个采样直接作为当前值；之后按 alpha = dt / (tau + dt) 混入，dt 乘以权重
     */
    public void addWeighted(SensorSample sample, long timestampMillis, double weight) {
        count++;
        if (count == 1) {
            filtered.set(sample);
            lastTimestampMillis = timestampMillis;
            return;
        }
        double dt = weight * (timestampMillis - lastTimestampMillis) * MILLIS_TO_SECONDS;
        double alpha = dt / (timeConstantSecs + dt);
        filtered.scale(1.0 - alpha);
        temp.set(sample);
        temp.scale(alpha);
        SensorSample.add(temp, filtered, filtered);
        lastTimestampMillis = timestampMillis;
    }
}
