package unnamed;

/**
 * 三维向量（传感器采样）
 */
public class SensorSample {
    public double x;
    public double y;
    public double z;

    public void set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void set(SensorSample other) {
        set(other.x, other.y, other.z);
    }

    /** 置零 */
    public void reset() {
        set(0, 0, 0);
    }

    public void scale(double s) {
        x *= s;
        y *= s;
        z *= s;
    }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    /** result = a + b */
    public static void add(SensorSample a, SensorSample b, SensorSample result) {
        result.set(a.x + b.x, a.y + b.y, a.z + b.z);
    }

    /** result = a - b */
    public static void subtract(SensorSample a, SensorSample b, SensorSample result) {
        result.set(a.x - b.x, a.y - b.y, a.z - b.z);
    }
}
