/*
 * Plain record of one report, with a title, a time range, text fields, a level and JSON extras.
 * All fields are public, mutable and set only by the constructor, with no checks.
 */
package unnamed;

import org.json.JSONObject;

public class ReportEntry {
    public String title;
    public long startTime;
    public long endTime;
    public String detail;
    public String tag;
    public String source;
    public int level;
    /**
     * The JSONObject is kept by reference, so later changes by the caller show up here.
     */
    public JSONObject extras;


    public ReportEntry(String title, long startTime, long endTime, String detail, String tag, String source, int level,
                       JSONObject extras) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.detail = detail;
        this.tag = tag;
        this.source = source;
        this.level = level;
        this.extras = extras;
    }
}
