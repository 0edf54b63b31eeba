package unnamed;

import java.math.BigDecimal;

/**
 * 竞价记录上报时加到 ecpm 上的偏移（BidRecordCache 上报竞价结果时读取）。
 */
public class BidSaveHelper {

    private static final BidSaveHelper INSTANCE = new BidSaveHelper();

    public BigDecimal ecpmOffset = BigDecimal.ZERO;

    public static BidSaveHelper getInstance() {
        return INSTANCE;
    }

    public BigDecimal getEcpmOffset() {
        return ecpmOffset;
    }
}
