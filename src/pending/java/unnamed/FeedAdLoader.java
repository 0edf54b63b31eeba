package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class FeedAdLoader extends AdBaseLoader {

    public FeedAdLoader(Settings4 flags, PositionConfigBean positionConfigBean) {
        super(flags, positionConfigBean);
        this.header = StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.enabled + StringDecoder.decode(new byte[]{},
                new byte[]{}) +
                flags.getSummary() +
                StringDecoder.decode(new byte[]{},
                new byte[]{}) +
                this.logLevel +
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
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
    public boolean canShowAd() {
        long startTime = System.currentTimeMillis();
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
    public void onActivityShown(Activity activity, int position) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public boolean shouldSkipLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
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
    public void onLoaderReady(final AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (!loader.isValid()) {
            Logger2.info(this.logTag, this.header + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1716205409687L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        super.onLoaderReady(loader);
        long endTime2 = System.currentTimeMillis();
        long elapsed2 = endTime2 - startTime;
        if (elapsed2 > 1716205409687L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void startLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger2.infoToFile(this.logTag, this.header + StringDecoder.decode(new byte[]{}, new byte[]{}), this.fileFlag);
        if (this.sync == null) {
            this.storeLoader(this.filePath, loader);
        } else {
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.removeLoader(loader, false);
            this.storeLoader(this.filePath, loader);
            this.moveToHead(loader);
        }
        super.startLoad(loader);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1716205409687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
