/*
 * Feed ad variant of AdBaseLoader. It builds its log prefix from the placement id, the flags'
 * summary and the level, and answers the display hooks with fixed values: needsRefresh always
 * returns true, isAvailable and tryFill always return false, and showInActivity does nothing.
 * appendLoader passes a loader on to the base class only when its isValid returns true.
 * setCurrentLoader stores the loader under adKey before handing it to the base class, and when an
 * observable is set it also removes the loader first and moves it to the head afterwards.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class FeedAdLoader extends AdBaseLoader {

    public FeedAdLoader(Settings4 flags, PositionConfigBean positionConfigBean) {
        super(flags, positionConfigBean);
        // Built after super() returns, so it reads whatever placementId and level hold once the
        // base constructor has finished.
        this.tagPrefix = StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.placementId + StringDecoder.decode(new byte[]{},
                new byte[]{}) +
                flags.getSummary() +
                StringDecoder.decode(new byte[]{},
                new byte[]{}) +
                this.level +
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
    }

    @Override
    public boolean needsRefresh() {
        long startTime = System.currentTimeMillis();
        // Fixed true with no other check.
        boolean result = true;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        // Always reports this loader as not available.
        boolean result = false;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public void showInActivity(Activity activity, int position) {
        // Shows nothing for any activity or position.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Never accepts a loader for filling.
        boolean result = false;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public void appendLoader(final AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Invalid loaders are logged and returned from here, so they never reach the base class
        // list.
        if (!loader.isValid()) {
            Logger2.info(this.logTag, this.tagPrefix + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1716205409687L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        super.appendLoader(loader);
        long endTime2 = System.currentTimeMillis();
        long elapsed2 = endTime2 - startTime;
        if (elapsed2 > 1716205409687L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void setCurrentLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Logs to file along with the current paused flag.
        Logger2.infoToFile(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.paused);
        // Without an observable the loader is just stored under adKey. With one, it is removed
        // with false passed to removeLoader, stored again under adKey and then moved to the head.
        // In both cases the base class is told about it afterwards.
        if (this.observable == null) {
            this.storeLoader(this.adKey, loader);
        } else {
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.removeLoader(loader, false);
            this.storeLoader(this.adKey, loader);
            this.moveToHead(loader);
        }
        super.setCurrentLoader(loader);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
