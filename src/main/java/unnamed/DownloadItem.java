/*
 * Mutable record for one download, holding its URL, name, tag, a type and an integer state that
 * callers set through plain setters.
 */
package unnamed;

public class DownloadItem {
    /**
     * Type codes 0 to 2; setType stores any int without checking it against these values.
     */
    public final static int TYPE_A = 0;
    public final static int TYPE_B = 1;
    public final static int TYPE_C = 2;

    private String url;
    private String name;
    private int state;
    private int type;
    private String tag;

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    /**
     * Only state 1 counts as running; every other value, including the 0 that reset restores,
     * reads as not running.
     */
    public boolean isRunning() {
        return state == 1;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void reset() {
        this.state = 0;
    }
}
