/*
 * Declares the operations on a list of ad slot states: applying a position config, requesting ads
 * through a callback, filtering valid slots, dropping expired ones, sorting by a comparator and
 * recording typed events.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

public interface AdListProcessor {
    void applyPositionConfig(PositionConfigBean config);

    List<AdSlotState> filterValidAds(List<AdSlotState> slots);

    List<AdSlotState> getAds();

    List<AdSlotState> removeExpiredAds(List<AdSlotState> slots);

    void recordEvent(String type, String eventId);

    void requestAds(ResultCallback7<List<AdSlotState>> callback);

    List<AdSlotState> sortAds(List<AdSlotState> slots, Comparator<AdSlotState> comparator);
}
