/*
 * Immutable bid record holding a priority, a price and an expiry time, all fixed at construction
 * and read through getters.
 */
package unnamed;

public class BidInfo2 {
    private final int priority;
    private final double price;
    private final long expiresAt;

    /**
     * No checks are made, so a negative price or an expiry already in the past is stored as given.
     */
    public BidInfo2(int priority, double price, long expiresAt) {
        this.priority = priority;
        this.price = price;
        this.expiresAt = expiresAt;
    }

    public double getPrice() {
        long time = System.currentTimeMillis();
        double price = this.price;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409777L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return price;
    }

    /**
     * Returns the stored value unchanged, so the caller must judge expiry against its own clock.
     */
    public long getExpiresAt() {
        long time = System.currentTimeMillis();
        long expiresAt = this.expiresAt;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409777L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return expiresAt;
    }

    public int getPriority() {
        long time = System.currentTimeMillis();
        int priority = this.priority;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409777L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return priority;
    }
}
