package unnamed;

/**
 * 广告SDK的竞价模式（配置的竞价类型 1-4）与价格
 */
public class AdSdkInfo {

    public static boolean isTypeOne() {
        return AdConfigManager3.getInstance().getBidType() == 1;
    }

    public static boolean isTypeTwo() {
        return AdConfigManager3.getInstance().getBidType() == 2;
    }

    public static boolean isTypeThree() {
        return AdConfigManager3.getInstance().getBidType() == 3;
    }

    public static boolean isTypeFour() {
        return AdConfigManager3.getInstance().getBidType() == 4;
    }

    public static Double getMaxPrice() {
        return AdConfigManager3.getInstance().getPriceCeil().doubleValue();
    }

    public static Double getPrice() {
        return AdConfigManager3.getInstance().getPriceFloor().doubleValue();
    }
}
