/*
 * Translates a loader's numeric ad type into a shared AdSourceType category. It keeps a separate
 * number table per SDK because the same number means different things across SDKs. A static
 * initializer fills adSourceTypes once, keyed by decoded SDK names. getSourceType then reads the
 * controller's SDK name and the loader's ad type, and falls back to OTHER whenever either lookup
 * misses, so callers never receive null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告类型编号与广告源类型映射器。
 * 维护各SDK的类型编号到广告源类型的映射关系，
 * 并提供获取指定广告加载器对应广告源类型的方法。
 */
public class AdSourceMapper {

    /** 各SDK的类型映射：sdk名称 -> (类型编号 -> 广告源类型) */
    public static final Map<String, Map<Integer, AdSourceType>> adSourceTypes = new HashMap<>();

    static {
        // Raw HashMaps are used, so the compiler sees the values as plain Objects and
        // getSourceType has to cast them back to AdSourceType. Several numbers may share one
        // category, as 3, 5 and 7 all give FEED here.
        Map map11 = new HashMap();
        map11.put(3, AdSourceType.FEED);
        map11.put(5, AdSourceType.FEED);
        map11.put(6, AdSourceType.REWARD_VIDEO);
        map11.put(7, AdSourceType.FEED);
        map11.put(8, AdSourceType.SPLASH);
        map11.put(9, AdSourceType.INTERACTION);
        map11.put(10, AdSourceType.BANNER);
        map11.put(11, AdSourceType.INTERACTION);
        map11.put(12, AdSourceType.FULL_VIDEO);
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map11);
        Map map22 = new HashMap();
        // The inner map is registered before it is filled. This works because the outer map stores
        // the reference, so the later puts are visible through adSourceTypes.
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map22);
        map22.put(1, AdSourceType.INTERACTION);
        map22.put(2, AdSourceType.REWARD_VIDEO);
        map22.put(4, AdSourceType.FEED);
        map22.put(5, AdSourceType.FULL_VIDEO);
        // Numbers are not shared across SDKs: 6 means INTERACTION in this table but REWARD_VIDEO
        // in the first one.
        map22.put(6, AdSourceType.INTERACTION);
        map22.put(7, AdSourceType.SPLASH);
        map22.put(8, AdSourceType.FEED);
        map22.put(12, AdSourceType.INTERACTION);
        map22.put(15, AdSourceType.INTERACTION);
        map22.put(16, AdSourceType.FEED);
        map22.put(17, AdSourceType.FEED);
        map22.put(20, AdSourceType.BANNER);
        map22.put(21, AdSourceType.BANNER);
        map22.put(23, AdSourceType.BANNER);
        Map map33 = new HashMap();
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map33);
        map33.put(2, AdSourceType.SPLASH);
        map33.put(3, AdSourceType.FEED);
        map33.put(9, AdSourceType.FEED);
        map33.put(4, AdSourceType.FEED);
        map33.put(5, AdSourceType.FEED);
        map33.put(6, AdSourceType.REWARD_VIDEO);
        map33.put(7, AdSourceType.BANNER);
        map33.put(8, AdSourceType.INTERACTION);
        map33.put(10, AdSourceType.INTERACTION);
        Map map44 = new HashMap();
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map44);
        map44.put(1, AdSourceType.REWARD_VIDEO);
        map44.put(2, AdSourceType.FEED);
        map44.put(3, AdSourceType.INTERACTION);
        map44.put(4, AdSourceType.BANNER);
        map44.put(5, AdSourceType.FULL_VIDEO);
        map44.put(6, AdSourceType.SPLASH);
        map44.put(7, AdSourceType.INTERACTION);
        Map map55 = new HashMap();
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map55);
        map55.put(1, AdSourceType.FEED);
        Map map66 = new HashMap();
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map66);
        map66.put(1, AdSourceType.FEED);
        map66.put(2, AdSourceType.INTERACTION);
        map66.put(3, AdSourceType.FEED);
        map66.put(4, AdSourceType.SPLASH);
        map66.put(5, AdSourceType.REWARD_VIDEO);
        map66.put(6, AdSourceType.FULL_VIDEO);
        Map map77 = new HashMap();
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map77);
        map77.put(1, AdSourceType.REWARD_VIDEO);
        map77.put(2, AdSourceType.FULL_VIDEO);
        map77.put(3, AdSourceType.FEED);
        map77.put(4, AdSourceType.FEED);
        map77.put(5, AdSourceType.FEED);
        // OTHER is stored explicitly for 6, which gives the same result that an absent number
        // would get after the fallback in getSourceType.
        map77.put(6, AdSourceType.OTHER);
        map77.put(7, AdSourceType.SPLASH);
        Map map88 = new HashMap();
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map88);
        map88.put(1, AdSourceType.REWARD_VIDEO);
        map88.put(2, AdSourceType.INTERACTION);
        map88.put(3, AdSourceType.FEED);
        map88.put(4, AdSourceType.INTERACTION);
        Map map99 = new HashMap();
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map99);
        map99.put(1, AdSourceType.SPLASH);
        map99.put(2, AdSourceType.REWARD_VIDEO);
        map99.put(3, AdSourceType.FULL_VIDEO);
        map99.put(5, AdSourceType.INTERACTION);
        Map map110 = new HashMap();
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map110);
        map110.put(1, AdSourceType.SPLASH);
        map110.put(2, AdSourceType.REWARD_VIDEO);
        map110.put(3, AdSourceType.FULL_VIDEO);
        map110.put(4, AdSourceType.INTERACTION);
        map110.put(5, AdSourceType.BANNER);
        map110.put(6, AdSourceType.FEED);
        map110.put(7, AdSourceType.INTERACTION);
        Map map112 = new HashMap();
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map112);
        map112.put(1, AdSourceType.SPLASH);
        map112.put(2, AdSourceType.REWARD_VIDEO);
        map112.put(4, AdSourceType.INTERACTION);
        map112.put(5, AdSourceType.BANNER);
        map112.put(8, AdSourceType.FEED);
        Map map12 = new HashMap();
        // This SDK is registered with an empty table, so every loader whose controller reports
        // this name resolves to OTHER.
        adSourceTypes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map12);
    }

    /**
     * 获取广告加载器对应的广告源类型。
     * 根据加载器控制器的SDK名称和加载器的类型编号查询映射表。
     *
     * @param loader 广告加载器实例
     * @return 对应的广告源类型，若未匹配则返回 OTHER
     */
    public static AdSourceType getSourceType(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null loader throws NullPointerException here. A null controller or an
        // EmptyAdSourceInfo controller skips the lookup and leads straight to OTHER.
        AdBaseController controller = loader.getController();
        AdSourceType sourceType = null;
        if (controller != null && !(controller instanceof EmptyAdSourceInfo)) {
            // An unknown SDK name gives a null table and therefore OTHER. Worked example: a
            // controller whose name keys the first table and a loader with type 8 yield SPLASH,
            // while type 4 is absent from that table and ends as OTHER.
            Map map = adSourceTypes.get(loader.getController().getSdkName());
            sourceType = map != null ? (AdSourceType) map.get(loader.getAdType())
                    : null;
        }
        // This fallback turns every missed lookup into OTHER, which keeps the method's result
        // non-null.
        if (sourceType == null) {
            sourceType = AdSourceType.OTHER;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409698L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}) ).toString());
        }
        return sourceType;
    }
}
