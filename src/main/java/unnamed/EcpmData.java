/*
 * Data holder read and written by fastjson, where each field is bound to a JSON key through
 * @JSONField; it carries two lists of ecpm records. Both nested record types implement raw
 * Comparable so their lists can be sorted. compareTo casts its argument and hands it to
 * compareItem, which orders by key fields and puts the most recent execTime first among otherwise
 * equal entries. Each comparison is also timed and printed when past a fixed threshold, and that
 * print has no effect on the result.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EcpmData {

    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpm> seriesEcpmList;

    @JSONField(name = "adIdEcpmList")
    public List<AdIdEcpm> adIdEcpmList;

    /**
     * ecpm is kept as a String and plays no part in the ordering, so two entries with the same
     * adType and execTime compare as 0 even when their ecpm values differ.
     */
    public static class SeriesEcpm implements Comparable {
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "ecpm")
        public String ecpm;
        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object obj) {
            long jStartTime = System.currentTimeMillis();
            // The cast throws ClassCastException when the argument is not a SeriesEcpm, for
            // example when an AdIdEcpm is in the same collection.
            int iCompareItem = compareItem((SeriesEcpm) obj);
            long jEndTime = System.currentTimeMillis();
            long jElapsedMillis = jEndTime - jStartTime;
            if (jElapsedMillis > 1716205409515L) {
                System.out.println(jElapsedMillis + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return iCompareItem;
        }

        // Orders by ad type; same type orders newest execTime first.
        public int compareItem(SeriesEcpm seriesEcpm) {
            long jStartTime = System.currentTimeMillis();
            // An entry compared with itself returns 0 at once, without reading any field.
            if (this == seriesEcpm) {
                long jEndTime = System.currentTimeMillis();
                long jElapsedMillis = jEndTime - jStartTime;
                if (jElapsedMillis > 1716205409515L) {
                    System.out.println(jElapsedMillis + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return 0;
            }
            if (this.adType != seriesEcpm.adType) {
                long jEndTime2 = System.currentTimeMillis();
                long jElapsedMillis2 = jEndTime2 - jStartTime;
                if (jElapsedMillis2 > 1716205409515L) {
                    System.out.println(jElapsedMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return Integer.compare(this.adType, seriesEcpm.adType);
            }
            // The arguments are swapped so that a larger execTime sorts earlier: with
            // this.execTime 100 and the other entry's 200, Long.compare(200, 100) = 1, which
            // places this entry after the newer one.
            int iCompare = Long.compare(seriesEcpm.execTime, this.execTime);
            long jEndTime3 = System.currentTimeMillis();
            long jElapsedMillis3 = jEndTime3 - jStartTime;
            if (jElapsedMillis3 > 1716205409515L) {
                System.out.println(jElapsedMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return iCompare;
        }
    }

    public static class AdIdEcpm implements Comparable {
        @JSONField(name = "adPlatform")
        public String adPlatform;
        @JSONField(name = "codeId")
        public String codeId;
        @JSONField(name = "execTime")
        public long execTime;
        @JSONField(name = "ecpm")
        public String ecpm;

        @Override
        public int compareTo(Object obj) {
            long jStartTime = System.currentTimeMillis();
            // This is the same cast as in SeriesEcpm, so an argument that is not an AdIdEcpm
            // raises ClassCastException.
            int iCompareItem = compareItem((AdIdEcpm) obj);
            long jEndTime = System.currentTimeMillis();
            long jElapsedMillis = jEndTime - jStartTime;
            if (jElapsedMillis > 1716205409514L) {
                System.out.println(jElapsedMillis + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return iCompareItem;
        }

        // Orders by platform, then code id; otherwise newest execTime first.
        public int compareItem(AdIdEcpm adIdEcpm) {
            long jStartTime = System.currentTimeMillis();
            if (this == adIdEcpm) {
                long jEndTime = System.currentTimeMillis();
                long jElapsedMillis = jEndTime - jStartTime;
                if (jElapsedMillis > 1716205409514L) {
                    System.out.println(jElapsedMillis + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return 0;
            }
            // A null adPlatform on either side throws NullPointerException, from equals on this
            // side or from compareTo on the other. Non-null values sort lexicographically, so "a"
            // comes before "b".
            if (!this.adPlatform.equals(adIdEcpm.adPlatform)) {
                long jEndTime2 = System.currentTimeMillis();
                long jElapsedMillis2 = jEndTime2 - jStartTime;
                if (jElapsedMillis2 > 1716205409514L) {
                    System.out.println(jElapsedMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this.adPlatform.compareTo(adIdEcpm.adPlatform);
            }
            // This is reached only when the platforms are equal; codeId then follows the same
            // lexicographic order and the same null behaviour.
            if (!this.codeId.equals(adIdEcpm.codeId)) {
                long jEndTime3 = System.currentTimeMillis();
                long jElapsedMillis3 = jEndTime3 - jStartTime;
                if (jElapsedMillis3 > 1716205409514L) {
                    System.out.println(jElapsedMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this.codeId.compareTo(adIdEcpm.codeId);
            }
            // As in SeriesEcpm, the newer execTime comes first; entries equal on platform, code id
            // and execTime compare as 0 whatever their ecpm.
            int iCompare = Long.compare(adIdEcpm.execTime, this.execTime);
            long jEndTime4 = System.currentTimeMillis();
            long jElapsedMillis4 = jEndTime4 - jStartTime;
            if (jElapsedMillis4 > 1716205409514L) {
                System.out.println(jElapsedMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return iCompare;
        }
    }
}
