package unnamed;

/**
 * 广告位编号
 */
public final class AdPositions {
    private AdPositions() {
    }

    /** 切换 Tab 插屏广告位 A（编号在代码中是隐藏字符串） */
    public static String getPositionA() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
