/*
 * Holds one ad slot's settings: a slot id fixed at construction, plus a loader chain and a bid
 * price that callers set afterward.
 */
package unnamed;

public class AdSlotConfig {
    public static final String CONFIG_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public AdLoaderChain config;
    public double bidPrice;
    public final String slotId;

    public AdSlotConfig(String slotId) {
        this.slotId = slotId;
    }
}
