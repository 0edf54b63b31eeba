/*
 * Base for ad loaders that take part in bidding. setupBid stores the bid data, sets the ECPM from
 * the bid price, enables bidding and stamps the load start before loadAd; startLoading instead
 * prepares the load and hands off to the subclass's requestBidAd. onBidWon and onBidLost call the
 * base handler first and act only while isBidding() is true. They record result codes, the
 * competing loader and a price in cents, call the matching subclass hook, then report through
 * EventReporter4. Prices use the ceiling and floor held by the AdConfigManager3 singleton.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingAdLoader2 extends AdLoader {

    /**
     * Price in cents from calculateBidPrice, set on a lost bid and reported with the loss.
     */
    public int calculatedPrice;
    /**
     * Price in cents that toCentPrice derives from the lower loader's ECPM on a won bid.
     */
    public int adjustedPrice;

    @Deprecated
    public boolean bidLost;

    public String sourceId;
    public Double bidPrice;
    public String bidToken;
    public String reportId;

    /**
     * The loader that beat this one, stored on a loss; calculateBidPrice caps against its ECPM.
     */
    public AdLoader higherLoader;
    /**
     * The loader this one beat, stored on a win; its ECPM sets adjustedPrice.
     */
    public AdLoader lowerLoader;
    public AdLoader parentLoader;
    /** 竞价结果码（本方、对方：胜 8 / 败 4） */
    public int adStrategy;
    /**
     * The other party's result code, set opposite to adStrategy: 4 when this loader wins, 8 when
     * it loses.
     */
    public int secondaryStrategy;

    public void setAdStrategy(int adStrategy) {
        this.adStrategy = adStrategy;
    }

    public void setSecondaryStrategy(int secondaryStrategy) {
        this.secondaryStrategy = secondaryStrategy;
    }

    public BiddingAdLoader2(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem configItem, AdEventListener adEventListener, AdSlotState2 adSlotState2, String conf) {
        super(context, adBaseController, configItem, adEventListener, adSlotState2, conf);
    }

    /**
     * Returns true unconditionally unless a subclass overrides it.
     */
    @Override
    public boolean isEnabled() {
        long l = System.currentTimeMillis();
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409664L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean supportsBidding() {
        long l = System.currentTimeMillis();
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409664L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
    }

    public void startLoading() {
        long l = System.currentTimeMillis();
        Logger2.debug(sync, StringDecoder.decode(new byte[]{},new byte[]{})+ getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{},new byte[]{})+ mirror +StringDecoder.decode(new byte[]{},new byte[]{}));
        // prepareLoad runs before the subclass's requestBidAd starts the bid request.
        prepareLoad();
        requestBidAd();
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409664L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setupBid(String sourceId, Double bidPrice, String bidToken, String reportId) {
        long l = System.currentTimeMillis();
        this.sourceId = sourceId;
        this.bidPrice = bidPrice;
        this.bidToken = bidToken;
        this.reportId = reportId;
        // The bid price becomes this loader's ECPM, which calculateBidPrice later reads through
        // getEcpm.
        setEcpm(bidPrice);
        enableBidding();
        // uptimeMillis is a monotonic clock unaffected by wall-clock changes. It is stamped before
        // loadAd, so the load is timed from here.
        eventInfo.setLoadStartTime(SystemClock.uptimeMillis());
        Logger2.debug(sync, StringDecoder.decode(new byte[]{},new byte[]{})+ getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{},new byte[]{})+ mirror + StringDecoder.decode(new byte[]{},new byte[]{})+ bidPrice);
        loadAd();
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409664L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public abstract void requestBidAd();

    public abstract void updateWinnerState();

    public abstract void onBidLostHandled();

    @Override
    public void onBidWon(AdLoader lower) {
        long l = System.currentTimeMillis();
        // The base handler runs first; everything below applies only while this loader is bidding.
        super.onBidWon(lower);
        if (isBidding()) {
            bidLost = false;
            setAdStrategy(8);

            setSecondaryStrategy(4);
            this.lowerLoader = lower;
            // For example, with the lower loader at 1.20 and a price ceiling of 0.05,
            // adjustedPrice is 125.
            adjustedPrice = toCentPrice(lowerLoader.getEcpm());
            Logger2.debug(sync, StringDecoder.decode(new byte[]{},new byte[]{})+ this.lowerLoader.getEcpm() +StringDecoder.decode(new byte[]{},new byte[]{})+ adjustedPrice +StringDecoder.decode(new byte[]{},new byte[]{}));
            Logger2.debug(sync, StringDecoder.decode(new byte[]{},new byte[]{})+ getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{},new byte[]{})+ adjustedPrice +StringDecoder.decode(new byte[]{},new byte[]{}));
            updateWinnerState();

            Logger2.debug(sync, StringDecoder.decode(new byte[]{},new byte[]{})+ getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{},new byte[]{})+ mirror + StringDecoder.decode(new byte[]{},new byte[]{})+ adjustedPrice);
            // The log line is printed only when the config manager does not report skipping the
            // load.
            if (!AdConfigManager3.getInstance().shouldSkipLoad()) {
                printLog(StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            // The win is reported only when setupBid received a non-empty report id.
            if (!TextUtils.isEmpty(reportId)) {
                EventReporter4.reportRecordResult(eventInfo, false, adjustedPrice);
            }
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409664L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Adds the configured price ceiling, truncates toward zero to two decimals, and scales to
     * cents. For example, 1.237 + 0.05 = 1.287, truncated to 1.28, gives 128. BigDecimal.valueOf
     * starts from the double's shortest decimal string, so truncation applies to that form.
     */
    public int toCentPrice(double price) {
        long l = System.currentTimeMillis();
        BigDecimal priceCeil = AdConfigManager3.getInstance().getPriceCeil();
        int intValue = BigDecimal.valueOf(price).add(priceCeil).setScale(2, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)).intValue();
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409665L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return intValue;
    }

    @Override
    public void onBidLost(AdLoader higher) {
        long l = System.currentTimeMillis();
        super.onBidLost(higher);
        if (isBidding()) {
            bidLost = true;
            setAdStrategy(4);

            setSecondaryStrategy(8);
            this.higherLoader = higher;
            // Computed after higherLoader is stored, because calculateBidPrice reads it.
            calculatedPrice = calculateBidPrice();

            Logger2.debug(sync, StringDecoder.decode(new byte[]{},new byte[]{})+ getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{},new byte[]{})+ calculatedPrice +StringDecoder.decode(new byte[]{},new byte[]{}));
            onBidLostHandled();
            Logger2.debug(sync, StringDecoder.decode(new byte[]{},new byte[]{})+ getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{},new byte[]{})+ mirror +StringDecoder.decode(new byte[]{},new byte[]{})+ calculatedPrice);

            // The loss is reported only when setupBid received a non-empty bid token.
            if (!TextUtils.isEmpty(bidToken)) {
                EventReporter4.reportRecordResult(eventInfo, true, calculatedPrice);
            }
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409664L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns this loader's ECPM lowered by a random amount, capped at the winner's ECPM plus the
     * configured floor, in cents and never below zero.
     */
    public int calculateBidPrice() {
        long l = System.currentTimeMillis();
        BigDecimal priceFloor = AdConfigManager3.getInstance().getPriceFloor();
        //随机下调1~5分，且不高于胜出方价格加上浮动值
        double random = Math.random() * 5 + 1;
        // Math.random() lies in [0,1), so the floored value is an integer from 1 to 5.
        random = Math.floor(random);
        // Without a higher loader, the cap base falls back to this loader's own ECPM.
        double hpb = higherLoader != null ? higherLoader.getEcpm() : getEcpm();
        double price = getEcpm() - random * 0.01;
        price = Math.min(price, hpb + priceFloor.doubleValue());
        // Converts to cents with truncation and clamps at 0. For example, own ECPM 2.00, random 1,
        // higher 2.50 and floor 0.10 give 1.99, which is under the 2.60 cap, so the result is 199.
        price = Math.max(0, BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(100)).intValue());
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409665L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return (int) price;
    }

}
