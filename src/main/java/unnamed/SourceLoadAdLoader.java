/*
 * Load controller that gates storing and removing loaders on their eCPM under the active SDK type.
 * isPriceValid applies a per-type price rule, and isLoaderReady2 requires a finished loader. When
 * both hold, storeLoader and removeLoaderResult only log a warning and skip the superclass.
 * linkLoaders marks every non-null loader as loaded but stores only those with an invalid price,
 * going through this class's own storeLoader. The controller never reports itself available, never
 * fills a target and shows nothing, and the tag prefix built once in the constructor heads its log
 * lines.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class SourceLoadAdLoader extends AdLoadController {

    public SourceLoadAdLoader(Settings4 settings) {
        super(settings);
        // The SDK type checks run in order from one to four and the first match picks typeName.
        // Type four also replaces this default typeString, and when no type matches typeName stays
        // empty.
        String typeString = StringDecoder.decode(new byte[]{}, new byte[]{});
        String typeName;
        if (AdSdkInfo.isTypeOne()) {
            typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if (AdSdkInfo.isTypeTwo()) {
            typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if (AdSdkInfo.isTypeThree()) {
            typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if (AdSdkInfo.isTypeFour()) {
            typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
            typeString = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else {
            typeName = "";
        }
        // placementId and level are read here after super(settings), so the superclass constructor
        // must already have set them for the prefix to carry their values.
        tagPrefix = typeString + StringDecoder.decode(new byte[]{}, new byte[]{})
                + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getSummary()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + level + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeName
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 判断当前获取到的广告价格是否充足
     * @param loader  广告加载器
     * @return  是否充足，true为充足，false为不充足
     */
    private boolean isPriceValid(AdLoader loader) {
        // As in every method here, the body is timed and the elapsed milliseconds are printed only
        // when they exceed the fixed constant.
        long methodTime = System.currentTimeMillis();
        double currentECPM = loader.getEcpm();
        Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentECPM);
        // Type two is tested before type four, so if both report true the maximum-price rule
        // decides.
        if (AdSdkInfo.isTypeTwo()) {
            double max;
            if (AdSdkInfo.getMaxPrice() != null) {
                max = AdSdkInfo.getMaxPrice();
            }
            else {
                // A missing maximum counts as 0, so only an eCPM of 0 or below passes; for
                // example, eCPM 1.5 against a null maximum gives false.
                max = 0;
            }
            Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + max);
            // The bound is inclusive: eCPM 3.0 against a maximum of 3.0 is valid.
            boolean valid = currentECPM <= max;
            long currentTimeMillis = System.currentTimeMillis() - methodTime;
            if (currentTimeMillis > 1716205409688L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return valid;
        }

        if (AdSdkInfo.isTypeFour()) {
            Double price = AdSdkInfo.getPrice();
            Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            // Here the bound is strict and a missing price fails: eCPM 2.0 against a price of 2.0,
            // or any eCPM against null, gives false.
            boolean valid = price != null && currentECPM < price;
            long currentTimeMillis = System.currentTimeMillis() - methodTime;
            if (currentTimeMillis > 1716205409688L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return valid;
        }

        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409688L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Any other SDK type never has a valid price, so storeLoader and removeLoaderResult always
        // defer to the superclass for it.
        return false;
    }

    /**
     * 判断是否加载器是否已经准备好，加载成功或错误都算准备好
     * @param loader  用于判断的加载器
     * @return  是否准备好，true为准备好，false为未准备好
     */
    private boolean isLoaderReady2(AdLoader loader) {
        long methodTime = System.currentTimeMillis();
        // A null loader is not ready, and a loader that failed counts as ready just like one that
        // succeeded.
        boolean ready = loader != null && (loader.isLoadSucceed() || loader.isLoadFailed());
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409688L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    @Override
    public boolean isAvailable() {
        long methodTime = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409688L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This controller never reports an ad as available for showing.
        return false;
    }

    @Override
    public void showInActivity(Activity activity, int container) {
        // Showing does nothing; the activity and container are ignored.
        long methodTime = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409688L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void removeLoaderResult(AdLoader loader) {
        long methodTime = System.currentTimeMillis();
        Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only a finished loader with a valid price is kept, with the warning logged and the
        // superclass removal skipped. A null loader fails isLoaderReady2 first, so isPriceValid
        // never dereferences it.
        if (isLoaderReady2(loader) && isPriceValid(loader)) {
            //如果充足则仅打印日志
            Logger2.warn(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis = System.currentTimeMillis() - methodTime;
            if (currentTimeMillis > 1716205409688L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Unfinished loaders and loaders with an invalid price are removed by the superclass as
        // usual.
        super.removeLoaderResult(loader);
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409688L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void linkLoaders(AdLoader loader, AdLoader toLoaders) {
        long methodTime = System.currentTimeMillis();
        // toLoaders is not used, and a null loader leads only to the timing check.
        if (loader != null) {
            double currentPrice = loader.getEcpm();
            Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a valid price the loader is marked loaded in AdLoadCache and the accepting type
            // is recorded, but the loader is not stored.
            if (isPriceValid(loader)) {
                // isPriceValid is true only for type two or four, so exactly one of these branches
                // appends to logBuffer.
                if (AdSdkInfo.isTypeTwo()) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else if (AdSdkInfo.isTypeFour()) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Logger2.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                AdLoadCache.markLoaded(loader);
            }
            else {
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLoadCache.markLoaded(loader);
                // The price is invalid here, so this class's storeLoader fails its guard and hands
                // the loader to super.storeLoader under adKey before it is moved to the head.
                storeLoader(adKey, loader);
                moveToHead(loader);
            }
        }
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409688L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean tryFill(AdLoader toLoader) {
        // Filling another loader is never attempted, and false is returned unconditionally.
        long methodTime = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409688L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void storeLoader(String position, AdLoader loader) {
        long methodTime = System.currentTimeMillis();
        Logger2.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This is the same guard as in removeLoaderResult: a finished loader with a valid price is
        // only logged and never reaches the superclass store.
        if (isLoaderReady2(loader) && isPriceValid(loader)) {
            //如果充足则仅打印日志
            Logger2.warn(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis = System.currentTimeMillis() - methodTime;
            if (currentTimeMillis > 1716205409688L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Unfinished loaders and loaders with an invalid price, including those passed in from
        // linkLoaders, are stored by the superclass.
        super.storeLoader(position, loader);
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409688L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
