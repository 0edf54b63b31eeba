/*
 * Wraps one bottom-pool config item, set once at construction, and hands it back through getItem.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolHolder {
	private final BottomAdPoolConfig.BottomAdPoolConfigItem item;

	public BottomAdPoolHolder(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
		this.item = item;
	}


	/**
	 * Returns the same reference passed to the constructor, with no copy made.
	 */
	public BottomAdPoolConfig.BottomAdPoolConfigItem getItem() {
		long time = System.currentTimeMillis();
		BottomAdPoolConfig.BottomAdPoolConfigItem result = item;
		long end = System.currentTimeMillis() - time;
		if (end > 1716205409776L) {
			System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}
		return result;
	}
}
