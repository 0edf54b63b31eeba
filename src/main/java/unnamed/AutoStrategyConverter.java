/*
 * Converts an auto-strategy protobuf response into a Catalog tree, and renders a one-line summary
 * of a catalog. convertResponse walks two strategy lists. The first becomes the catalog's
 * secondary sections, built inline, and the second becomes its primary sections through
 * convertStrategy. Both paths turn each strategy into a Section whose groups come from
 * convertTables, which fills each group's metrics through convertDetails. The two private
 * converters return null rather than an empty list for null or empty input, so a resulting Catalog
 * can hold null groups or metrics.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyConverter {

    /**
     * Maps each table to one Catalog.Group2 in input order. The two bid-price values are stored
     * through an int cast, so anything an int cannot hold is lost; a 3.9, for instance, would be
     * stored as 3.
     */
    private static ArrayList<Catalog.Group2> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tables) {
        long l = System.currentTimeMillis();

        // Stays null when tables is null or empty, so this method never returns an empty list.
        ArrayList<Catalog.Group2> groupList = null;
        if (tables != null && tables.size() > 0) {
            groupList = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : tables) {
                Catalog.Group2 group = new Catalog.Group2();
                group.setPriority(table.getAbscissa());
                group.setRank((int) table.getBidPriceHigh());
                group.setTotal((int) table.getBidPriceLow());
                // Nested conversion; a table with no details gives a group whose metrics are null.
                group.setMetrics(convertDetails(table.getAutoStrategyDetailsList()));
                group.setNames(table.getAdPlatformsList());
                groupList.add(group);
            }
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409519L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return groupList;
    }

    /**
     * Maps each detail to a Catalog.Metrics in input order. The two ECPM-gap bounds go through an
     * int cast, while ordinate and probability are stored as returned.
     */
    private static ArrayList<Catalog.Metrics> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> details) {
        long l = System.currentTimeMillis();

        // Null, not empty, when details is null or has no entries.
        ArrayList<Catalog.Metrics> metricsList = null;
        if (details != null && details.size() > 0) {
            metricsList = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : details) {
                Catalog.Metrics metrics = new Catalog.Metrics();
                metrics.setLevel((int) detail.getEcpmGapHigh());
                metrics.setCount((int) detail.getEcpmGapLow());
                metrics.setSize(detail.getOrdinate());
                metrics.setWeight(detail.getProbability());
                metricsList.add(metrics);
            }
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409519L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return metricsList;
    }

    public static Catalog convertResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long l = System.currentTimeMillis();

        Catalog catalog = new Catalog();
        List<AdAutoStrategyProto.AdAutoStrategy> autoStrategiesList = response.getAutoStrategiesList();
        if (autoStrategiesList != null) {
            // The list is attached to the catalog before it is filled, and the same object
            // receives each section.
            ArrayList<Catalog.Section> secondarySections = new ArrayList<>();
            catalog.setSecondarySections(secondarySections);
            // Built inline with the same three mappings that convertStrategy applies, so both
            // lists yield sections of the same shape.
            for (AdAutoStrategyProto.AdAutoStrategy strategy : autoStrategiesList) {
                Catalog.Section section = new Catalog.Section();
                section.setTitle(strategy.getAutoStrategyId());
                section.setIndex(strategy.getAdPositionType());
                section.setGroups(convertTables(strategy.getAdAutoStrategyTablesList()));
                secondarySections.add(section);
            }
        }

        List<AdAutoStrategyProto.AdAutoStrategy> autoV2StrategiesList = response.getAutoV2StrategiesList();
        if (autoV2StrategiesList != null) {
            ArrayList<Catalog.Section> primarySections = new ArrayList<>();
            catalog.setPrimarySections(primarySections);
            for (AdAutoStrategyProto.AdAutoStrategy strategy : autoV2StrategiesList) {
                primarySections.add(convertStrategy(strategy));
            }
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409519L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return catalog;
    }

    /**
     * Maps one strategy to a Section: its id becomes the title, its ad position type the index,
     * and its tables the groups (null when it has none).
     */
    public static Catalog.Section convertStrategy(AdAutoStrategyProto.AdAutoStrategy autoV2Strategy) {
        long l = System.currentTimeMillis();

        Catalog.Section section = new Catalog.Section();
        section.setTitle(autoV2Strategy.getAutoStrategyId());
        section.setIndex(autoV2Strategy.getAdPositionType());
        section.setGroups(convertTables(autoV2Strategy.getAdAutoStrategyTablesList()));
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409519L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return section;
    }

    /**
     * Builds a summary: a label, the combined section count, and, when that count is positive, the
     * titles of the listed sections, each followed by a separator.
     */
    public static String toLogString(Catalog catalog) {
        long l = System.currentTimeMillis();

        ArrayList<Catalog.Section> secondarySections = catalog.getSecondarySections();
        ArrayList<Catalog.Section> primarySections = catalog.getPrimarySections();

        StringBuilder builder = new StringBuilder();
        String type = "";
        // A null list counts as zero sections.
        int secondarySize = secondarySections != null ? secondarySections.size() : 0;

        List<Catalog.Section> sectionList = new ArrayList<>();
        // Secondary sections come first in the title listing whenever there are any.
        if (secondarySize > 0) {
            type = StringDecoder.decode(new byte[]{},new byte[]{});
            sectionList.addAll(secondarySections);
        }

        // The count sums both lists whichever titles are written; for example, 2 secondary and 3
        // primary sections give 5.
        int size = secondarySize + (primarySections != null ? primarySections.size() : 0);
        // With no secondary sections, type is still empty here, so the primary sections are listed
        // instead.
        if (TextUtils.isEmpty(type)) {
            type = StringDecoder.decode(new byte[]{},new byte[]{});
            sectionList.addAll(primarySections);
        }
        builder.append(type)
                .append(StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(size)
                .append(StringDecoder.decode(new byte[]{},new byte[]{}));
        // The bracketed title block is written only for a positive count.
        if (size > 0) {
            builder.append(StringDecoder.decode(new byte[]{},new byte[]{}));
            for (Catalog.Section section : sectionList) {
                builder.append(section.getTitle())
                        .append(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        String str = builder.toString();
        long l2 = System.currentTimeMillis() - l;
        if (l2 >1716205409519L) {
            System.out.println(l2 +StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return str;
    }
}
