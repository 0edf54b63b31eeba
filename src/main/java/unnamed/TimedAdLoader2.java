/*
 * Extends AdLoaderChain with a log tag prefix built at construction and a gate on which loaders
 * join the chain. Invalid loaders are logged and kept out, and a new current loader is stored
 * under adKey and repositioned when observable is set before the parent takes over. isAvailable
 * and tryFill always return false and showInActivity shows nothing, so this chain serves no ad
 * itself. Each method times its body and prints the duration only past a fixed threshold.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class TimedAdLoader2 extends AdLoaderChain {

    public TimedAdLoader2(Settings4 config) {
        super(config);

        // str is the leading part of the tag; only the fourth SDK type below replaces it.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2;
        // The first matching AdSdkInfo check picks the type-specific suffix str2; when none
        // matches, str2 stays empty and the tag simply omits it.
        if (AdSdkInfo.isTypeOne()) {
            str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSdkInfo.isTypeTwo()) {
            str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSdkInfo.isTypeThree()) {
            str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSdkInfo.isTypeFour()) {
            str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            str2 = "";
        }
        // tagPrefix joins the lead, placementId, the config summary, level and the suffix with
        // decoded separators, and it starts the log lines written by appendLoader and
        // setCurrentLoader.
        this.tagPrefix = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementId +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getSummary() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.level + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2 +
                StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    @Override
    public boolean isAvailable() {
        long tick = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - tick;
        // prints the elapsed time when it exceeds the fixed threshold
        if (duration > 1716205409693L) {
            String str = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(str);
        }

        // Always false, so callers asking this chain see no ad ready.
        return false;
    }

    @Override
    public void showInActivity(Activity activity, int requestCode) {
        long tick = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - tick;
        if (duration > 1716205409693L) {
            String str = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(str);
        }

    }

    @Override
    public boolean tryFill(AdLoader loader) {
        long tick = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - tick;
        if (duration > 1716205409693L) {
            String str = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(str);
        }

        // Always false: this chain fills from no loader.
        return false;
    }

    @Override
    public void appendLoader(AdLoader loader) {
        long tick = System.currentTimeMillis();
        // Invalid loaders are only logged and never reach super.appendLoader, so this path keeps
        // them out of the chain.
        if (!loader.isValid()) {
            String str = this.tagPrefix + loader.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.info(this.logTag, str);
            long duration = System.currentTimeMillis() - tick;
            if (duration > 1716205409693L) {
                String str2 = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(str2);
            }

        } else {
            super.appendLoader(loader);
            long duration = System.currentTimeMillis() - tick;
            if (duration > 1716205409693L) {
                String str3 = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(str3);
            }

        }
    }

    @Override
    public void setCurrentLoader(AdLoader loader) {
        long tick = System.currentTimeMillis();
        String str = this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2.infoToFile(this.logTag, str, this.paused);
        // Without an observable the loader is only stored under adKey; with one, it is removed,
        // stored again and moved to the head, in that order.
        if (this.observable == null) {
            this.storeLoader(this.adKey, loader);
        } else {
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.removeLoader(loader, false);
            this.storeLoader(this.adKey, loader);
            this.moveToHead(loader);
        }

        // The parent update runs last, after the loader has been stored under adKey.
        super.setCurrentLoader(loader);
        long duration = System.currentTimeMillis() - tick;
        if (duration > 1716205409693L) {
            String str2 = duration + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(str2);
        }

    }
}
