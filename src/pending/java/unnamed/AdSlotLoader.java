package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSlotLoader extends BaseAdLoader {
    public AdSlotLoader(Settings4 mAdConfig, PositionConfigBean adPositionItem) {
        super(mAdConfig, adPositionItem);
        header = StringDecoder.decode(new byte[]{}, new byte[]{})
                + enabled + StringDecoder.decode(new byte[]{}, new byte[]{}) + mAdConfig.getSummary()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + logLevel
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isValid() {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isExpired2() {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int pos) {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canLoad(AdLoader adLoader) {
        long d1 = System.currentTimeMillis();
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void loadAd(AdLoader adLoader) {
        long d1 = System.currentTimeMillis();
        // the loader refuses to start: log and skip loading
        if (!adLoader.canStartLoad()) {
            Logger2.info(encryptKey, header + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long d3 = System.currentTimeMillis() - d1;
            if (d3 > 1716205409686L) {
                System.out.println(d3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.loadAd(adLoader);
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadSuccess(AdLoader adLoader) {
        long d1 = System.currentTimeMillis();
        Logger2.infoToFile(encryptKey, header + StringDecoder.decode(new byte[]{}, new byte[]{}), proxyHost);
        if (sync == null) {
            notifyResult(filePath, adLoader);
        } else {
            resolvedTag.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            updateLoaderState(adLoader, false);
            notifyResult(filePath, adLoader);
            sync(adLoader);
        }
        super.onLoadSuccess(adLoader);
        long d2 = System.currentTimeMillis() - d1;
        if (d2 > 1716205409686L) {
            System.out.println(d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
