/*
 * A slot loader built on BaseAdLoader that never reports itself available, never fills from a
 * loader and shows nothing, yet always asks for a refresh. Its real work is admitting loaders and
 * switching the current one. Invalid loaders are turned away with a log line. A newly current
 * loader is stored again under the slot's key before the base class records it. The log prefix is
 * built once in the constructor and reused by each of these log lines.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSlotLoader extends BaseAdLoader {
    public AdSlotLoader(Settings4 mAdConfig, PositionConfigBean adPositionItem) {
        super(mAdConfig, adPositionItem);
        // Built from inherited fields; the superclass constructor has already run by this point,
        // so placementId and level are set before they are read here.
        tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{})
                + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + mAdConfig.getSummary()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + level
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean needsRefresh() {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Paired with isAvailable returning false, the slot always reports that it needs
        // refreshing while having nothing to show.
        return true;
    }

    @Override
    public boolean isAvailable() {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showInActivity(Activity activity, int pos) {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean tryFill(AdLoader adLoader) {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        long d1 = System.currentTimeMillis();
        // the loader refuses to start: log and skip loading
        if (!adLoader.isValid()) {
            Logger2.info(logTag, tagPrefix + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long d3 = System.currentTimeMillis() - d1;
            if (d3 > 1716205409686L) {
                System.out.println(d3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only loaders that passed the validity check are handed to the base implementation.
        super.appendLoader(adLoader);
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setCurrentLoader(AdLoader adLoader) {
        long d1 = System.currentTimeMillis();
        Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        // Without an observable, the loader is only stored under adKey. With one, it is removed
        // (passing false), stored again and moved to the head, in that order. In both cases the
        // base class takes over at the end.
        if (observable == null) {
            storeLoader(adKey, adLoader);
        } else {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            removeLoader(adLoader, false);
            storeLoader(adKey, adLoader);
            moveToHead(adLoader);
        }
        super.setCurrentLoader(adLoader);
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
