/*
 * Mutable holder grouping a name, a count, four JSON objects and a timestamp; the constructor
 * stores each argument as given, nulls included, and every field stays public and writable
 * afterwards.
 */
package unnamed;

import org.json.JSONObject;

public class JsonRecord {
    public String name;
    public int count;
    public JSONObject header;
    public JSONObject body;
    public JSONObject footer;
    public JSONObject options;
    public long timestamp;

    public JsonRecord(String name, int count, JSONObject header, JSONObject body, JSONObject footer, JSONObject options, long timestamp) {
        this.name = name;
        this.count = count;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.options = options;
        this.timestamp = timestamp;
    }

}
