/*
 * Extends BaseRecord with the unit id, load strategy, item list and display flags of one load
 * attempt.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

public class ReportRecord extends BaseRecord {
    public String unitId;
    @NonNull
    public LoadStrategy loadStrategy;
    public List<String> items;

    /**
     * Display flags are true by default except muted and forceRefresh, and the constructor does
     * not set any of them.
     */
    public boolean showSkip = true;
    public boolean autoPlay = true;
    public boolean showAdLabel = true;
    public boolean muted = false;
    public boolean forceRefresh = false;

    public ReportRecord(String requestId, long createTime, boolean success, String reason, @NonNull LoadStrategy loadStrategy, HashMap<String, String> extras) {
        super(createTime, success, reason, extras);
        // The requestId parameter is stored as unitId.
        this.unitId = requestId;
        this.loadStrategy = loadStrategy;
    }
}
