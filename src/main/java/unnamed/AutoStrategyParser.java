/*
 * Converts an auto strategy file response from protobuf into a Catalog. Flash configs become
 * secondary sections, with groups and metrics built from their nested strategy tables and detail
 * items. Address entries become primary sections that carry a URL label and no groups.
 * toDebugString summarises a Catalog by counting both section lists and appending each section's
 * toString. All methods are static and share no state.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AutoStrategyParser {
    /**
     * Maps each protobuf group to a Group2 in list order. It returns null, not an empty list, when
     * groupList is null or empty, so readers of a section's groups must accept null.
     */
    private static ArrayList<Catalog.Group2> buildStrategyGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> groupList) {
        long startTime = System.currentTimeMillis();
        ArrayList<Catalog.Group2> groups;
        if (groupList != null && groupList.size() > 0) {
            groups = new ArrayList<>();

            Catalog.Group2 info;
            for(Iterator<AdAutoStrategyFileProto.AdAutoStrategyGroup> iterator = groupList.iterator(); iterator.hasNext(); groups.add(info)) {
                AdAutoStrategyFileProto.AdAutoStrategyGroup group = iterator.next();
                info = new Catalog.Group2();
                info.setPriority(group.getAbscissa());
                // The high and low bid price bounds are narrowed with an int cast into rank and
                // total.
                info.setRank((int)group.getBidPriceHigh());
                info.setTotal((int)group.getBidPriceLow());
                // Detail items are converted by buildStrategyItems; an empty details list leaves
                // metrics null.
                info.setMetrics(buildStrategyItems(group.getAutoStrategyDetailsList()));
                info.setNames(group.getAdPlatformsList());
            }
        } else {
            groups = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return groups;
    }

    /**
     * Maps each strategy item to a Metrics in list order, returning null for a null or empty list.
     */
    private static ArrayList<Catalog.Metrics> buildStrategyItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> itemList) {
        long startTime = System.currentTimeMillis();
        ArrayList<Catalog.Metrics> items;
        if (itemList != null && itemList.size() > 0) {
            items = new ArrayList<>();

            Catalog.Metrics priceInfo;
            for(Iterator<AdAutoStrategyFileProto.AdAutoStrategyItem> iterator = itemList.iterator(); iterator.hasNext(); items.add(priceInfo)) {
                AdAutoStrategyFileProto.AdAutoStrategyItem item = iterator.next();
                priceInfo = new Catalog.Metrics();
                // The high and low ECPM gap bounds are narrowed with an int cast; ordinate and
                // probability are stored as given.
                priceInfo.setLevel((int)item.getEcpmGapHigh());
                priceInfo.setCount((int)item.getEcpmGapLow());
                priceInfo.setSize(item.getOrdinate());
                priceInfo.setWeight(item.getProbability());
            }
        } else {
            items = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return items;
    }

    /**
     * Each response list is converted only when non-null; a null list leaves that section list
     * unset on the Catalog. The new lists are attached to config before being filled, so the
     * Catalog ends up holding the filled lists.
     */
    public static Catalog parseResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long startTime = System.currentTimeMillis();
        Catalog config = new Catalog();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = response.getFlashList();
        if (flashList != null) {
            ArrayList<Catalog.Section> flashTables = new ArrayList<>();
            config.setSecondarySections(flashTables);
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashIterator = flashList.iterator();

            while(flashIterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyConfig strategyConfig = flashIterator.next();
                Catalog.Section table = new Catalog.Section();
                // The title takes the strategy id and the index takes the position type, the same
                // mapping parseAddress uses.
                table.setTitle(strategyConfig.getAutoStrategyId());
                table.setIndex(strategyConfig.getAdPositionType());
                table.setGroups(buildStrategyGroups(strategyConfig.getAdAutoStrategyTablesList()));
                flashTables.add(table);
            }
        }

        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = response.getAddrList();
        if (addrList != null) {
            ArrayList<Catalog.Section> addrTables = new ArrayList<>();
            config.setPrimarySections(addrTables);
            Iterator<AdAutoStrategyFileProto.AutoStrategyAddress> addrIterator = addrList.iterator();

            while(addrIterator.hasNext()) {
                AdAutoStrategyFileProto.AutoStrategyAddress address = addrIterator.next();
                // Each address entry becomes one section, in the same order as the response.
                addrTables.add(parseAddress(address));
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return config;
    }

    /**
     * Groups are set to null explicitly, and the URL goes into the label, which flash sections
     * never set.
     */
    private static Catalog.Section parseAddress(AdAutoStrategyFileProto.AutoStrategyAddress address) {
        long startTime = System.currentTimeMillis();
        Catalog.Section table = new Catalog.Section();
        table.setTitle(address.getAutoStrategyId());
        table.setIndex(address.getAdPositionType());
        table.setGroups(null);
        table.setLabel(address.getUrl());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return table;
    }

    /**
     * A null section list counts as zero, so a Catalog with either list unset still prints. For
     * example, 2 flash and 1 address section print a total of 3, then 2, then 1.
     */
    public static String toDebugString(Catalog config) {
        long startTime = System.currentTimeMillis();
        ArrayList<Catalog.Section> flashTables = config.getSecondarySections();
        ArrayList<Catalog.Section> addrTables = config.getPrimarySections();
        StringBuilder builder = new StringBuilder();
        int flashCount;
        if (flashTables != null) {
            flashCount = flashTables.size();
        } else {
            flashCount = 0;
        }

        int addrCount;
        if (addrTables != null) {
            addrCount = addrTables.size();
        } else {
            addrCount = 0;
        }

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(flashCount + addrCount).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(flashCount).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The flash sections are listed only when there is at least one; each toString is followed
        // by decoded text.
        if (flashCount > 0) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (Catalog.Section table : flashTables) {
                builder.append(table.toString());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The address block follows the same pattern as the flash block, with its own count.
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(addrCount).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (addrCount > 0) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (Catalog.Section table : addrTables) {
                builder.append(table.toString());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String result = builder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
