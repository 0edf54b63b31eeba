/*
 * Looks up a cached ad-strategy section and picks the group that matches both a name tag and a
 * numeric position, returning the result as a Geofence. lookupEntry loads the Catalog from
 * AdConfigStore and lets findRecord choose a section. A section found with no groups is handed to
 * StrategyLoader through storeRecord. Groups are then tested against the tag and against inRange's
 * half-open interval. getEntry wraps lookupEntry so callers always get an entity, and findItemAt
 * searches the chosen group's metrics, offset by the value newEntry stored in radius.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 广告缓存查询工具
 */
public class AdCacheLookup {

    /**
     * Result entity; area is the matched group, or null when nothing matched, and radius holds the
     * position value that was used for the lookup.
     */
    public static final class Geofence {
        public String source;
        public String category;
        public String id;
        public String name;
        public Catalog.Group2 area;
        public double radius;
        public double latitude;
        public double longitude;

        /**
         * Builds an entity with no area: latitude is also copied into radius, and source fills
         * category and name.
         */
        public static Geofence create(String id, double latitude, double longitude, String source){
            long startTime = System.currentTimeMillis();
            Geofence g = new Geofence();
            g.id = id;
            g.latitude = latitude;
            g.longitude = longitude;
            g.radius = latitude;
            g.source = source;
            g.category = source;
            g.name = source;
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409736L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return g;
        }

        public String describe(){
            long startTime = System.currentTimeMillis();
            String result;
            // Joins radius, the area's total and rank, and the area itself into one string; with a
            // null area, the total and rank parts concatenate as "null".
            result = StringDecoder.decode(new byte[]{}, new byte[]{}) + radius + StringDecoder.decode(new byte[]{}, new byte[]{}) + (area == null ? null : area.getTotal()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (area == null ? null : area.getRank()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + area;
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409736L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * 后备匹配标签
     */
    private static final String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 从缓存中查询“地址”和“坐标”位置的广告策略
     * @param adSlotType 广告位类型
     * @param address 地址
     * @param posType 位置类型
     * @param latitude 纬度坐标
     * @param descriptor 描述标签
     * @return 广告策略实体，未命中时为 null
     */
    public static Geofence lookupEntry(int adSlotType, @Nullable String address, int posType, double latitude, String descriptor){
        long startTime = System.currentTimeMillis();
        Geofence geofenceEntity = null;

        // The section search and the storeRecord side effect run before any tag check, so a
        // section with no groups is reported even when the lookup misses.
        Catalog adStrategyConfig = AdConfigStore.loadAdConfig();
        Catalog.Section primarySection = findRecord(adSlotType, adStrategyConfig, address, posType);
        if (null != primarySection) {
            storeRecord(primarySection);
        }
        String matchTag;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(descriptor)){
            matchTag = defaultTag;
        } else {
            matchTag = descriptor;
        }
        // Without groups no pass runs and the method returns null.
        if (hasItems(primarySection)) {
            boolean nameMatched = false;
            for (Catalog.Group2 group : primarySection.getGroups()) {
                if (null != group.getNames() && group.getNames().size() > 0 && group.getNames().contains(matchTag)) {
                    nameMatched = true;
                    // A group's total and rank bound its range in either order, e.g. total 10 and
                    // rank 30 accept 10 up to but not including 30.
                    if (inRange(latitude, group.getTotal(), group.getRank())) {
                        // “地址”命中、“坐标”命中
                        geofenceEntity = newEntry(primarySection.getTitle(), descriptor, group, latitude);
                        break;
                    }
                }
            }

            // “地址”未命中、尝试“坐标”命中
            if (!nameMatched) {
                for (Catalog.Group2 group : primarySection.getGroups()) {
                    if (null != group.getNames() && group.getNames().size() > 0 && group.getNames().contains(defaultTag)) {
                        if (inRange(latitude, group.getTotal(), group.getRank())) {
                            // 只“坐标”命中
                            geofenceEntity = newEntry(primarySection.getTitle(), descriptor, group, latitude);
                            break;
                        }
                    }
                }
            }
        }


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return geofenceEntity;
    }

    /**
     * 同 lookupEntry()，未命中时返回不含区域的实体
     */
    @NonNull
    public static Geofence getEntry(int adSlotType, @Nullable String address, int posType, double latitude, String descriptor){
        long startTime = System.currentTimeMillis();
        Geofence geofenceEntity = lookupEntry(adSlotType, address, posType, latitude, descriptor);
        if (geofenceEntity == null) {
            // Fallback keeps the caller's address as id and has a null area, so findItemAt on it
            // returns null.
            geofenceEntity = newEntry(address, descriptor, null, latitude);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return geofenceEntity;
    }

    /**
     * 查询地址和是否该地址的缓存是否存在
     */
    public static boolean isCached(int adSlotType, @Nullable String address, int posType){
        long startTime = System.currentTimeMillis();
        boolean cached;
        Catalog adStrategyConfig = AdConfigStore.loadAdConfig();

        // Same section choice as lookupEntry; a section with no groups is still passed to
        // storeRecord, yet cached is false for it.
        Catalog.Section primarySection = findRecord(adSlotType, adStrategyConfig, address, posType);
        if (null != primarySection) {
            storeRecord(primarySection);
        }
        cached = hasItems(primarySection);
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cached;
    }

    /**
     * 从缓存中查询“地址”、“坐标”位置的广告策略
     * @param latitude 纬度
     * @param primaryZoneEntity 一级区域实体
     * @return 命中的二级区域
     */
    @Nullable
    public static Catalog.Metrics findItemAt(double latitude, Geofence primaryZoneEntity){
        long startTime = System.currentTimeMillis();
        Catalog.Metrics result;

        Catalog.Metrics secondaryZoneEntity = null;
        // Requires a non-negative position; a null entity, area or metrics list also gives null.
        if (null != primaryZoneEntity && null != primaryZoneEntity.area && null != primaryZoneEntity.area.getMetrics() && latitude >= 0) {
            // Metric bounds are relative to the stored position, e.g. radius 100 with count 0 and
            // level 20 gives the range 100 up to 120, so 110 hits; the first hit in list order
            // wins.
            double baseLevel = primaryZoneEntity.radius;
            for (Catalog.Metrics sz : primaryZoneEntity.area.getMetrics()){
                if (inRange(latitude, sz.getCount() + baseLevel, sz.getLevel() + baseLevel)){
                    secondaryZoneEntity = sz;
                    break;
                }
            }
        }

        result = secondaryZoneEntity;
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static final int NOT_FOUND = -1;
    /**
     * Keeps 1 to 6 and 8 unchanged; 7 and every other value become NOT_FOUND, which then only
     * matches a section whose index is -1.
     */
    private static int validateType(int posType){
        long startTime = System.currentTimeMillis();
        int result;
        
        switch (posType){
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                result = posType;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205409736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            default:
                result = NOT_FOUND;
                long elapsed2 = System.currentTimeMillis() - startTime;
                if (elapsed2 > 1716205409736L) {
                    System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
        }
        return result;
    }

    /**
     * Slot type 5 picks the first section whose index equals the checked position type and ignores
     * the address; every other slot type picks the first section whose title equals the address,
     * and a null or empty address returns null before the config is read.
     */
    @Nullable
    private static Catalog.Section findRecord(int adSlotType, Catalog adStrategyConfig, @Nullable String address, int posType) {
        long startTime = System.currentTimeMillis();
        Catalog.Section result = null;

        posType = validateType(posType);

        if (5 == adSlotType) {
            if (null != adStrategyConfig && null != adStrategyConfig.getPrimarySections() && adStrategyConfig.getPrimarySections().size() > 0) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (Catalog.Section section : adStrategyConfig.getPrimarySections() ) {
                    // 只需要匹配位置类型
                    if (posType == section.getIndex()) {
                        result = section;
                        break;
                    }
                }
            }
        } else {
            if (TextUtils.isEmpty(address)) {
                
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205409736L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (null != adStrategyConfig && null != adStrategyConfig.getPrimarySections()) {
                for (Catalog.Section section : adStrategyConfig.getPrimarySections()) {
                    // 只需要匹配广告槽 title
                    if (address.equals(section.getTitle())) {
                        result = section;
                        break;
                    }
                }
            }
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Acts only on a non-null section that has no groups: it logs a warning and asks
     * StrategyLoader to save the strategy under the section's title and label.
     */
    private static void storeRecord(Catalog.Section section) {
        long startTime = System.currentTimeMillis();
        if (null != section && (null == section.getGroups() || section.getGroups().size() == 0)) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            getManager().saveStrategy(section.getTitle(), section.getLabel());
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared builder for hits and for getEntry's fallback; the address becomes the name unless it
     * equals the decoded string, in which case a decoded replacement is used.
     */
    private static Geofence newEntry(String region, String address, Catalog.Group2 secondarySection, double latitude) {
        long startTime = System.currentTimeMillis();
        Geofence geofenceEntity = new Geofence();
        geofenceEntity.id = region;
        geofenceEntity.name = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(address) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : address;
        geofenceEntity.area = secondarySection;
        geofenceEntity.radius = latitude;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return geofenceEntity;
    }


    /**
     * Orders the bounds first, then tests start inclusive and end exclusive, e.g. bounds 10 and 3
     * with value 5 give true and with value 10 give false.
     */
    private static boolean inRange(double latitude, double startInclusive, double endExclusive) {
        long startTime = System.currentTimeMillis();
        boolean inside;
        
        double start = Math.min(startInclusive, endExclusive);
        double end = Math.max(startInclusive, endExclusive);
        inside = latitude >= start && latitude < end;
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return inside;
    }

    private static boolean hasItems(Catalog.Section section) {
        long startTime = System.currentTimeMillis();
        boolean hasGroups;
        
        hasGroups = section != null && section.getGroups() != null && section.getGroups().size() > 0;
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasGroups;
    }

    /**
     * Cached StrategyLoader instance, filled on first use under the class lock so concurrent
     * callers get the same one.
     */
    private static StrategyLoader manager = null;
    private static synchronized StrategyLoader getManager() {
        long startTime = System.currentTimeMillis();
        if (null == manager) {
            manager = StrategyLoader.getInstance();
        }
        StrategyLoader result = manager;
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409736L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
