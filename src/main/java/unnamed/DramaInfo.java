/*
 * Data model for a short drama, with each field bound to a JSON key through fastjson's @JSONField.
 * copy builds a fresh instance from another one with viewing progress reset, and toString
 * assembles a readable summary from decoded labels.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 短剧信息类
 * 
 */
public class DramaInfo {

    @JSONField(name = "id")
    public String dramaId;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "coverImage")
    public String coverImage;

    /**
     * Defaults to STATUS_FINISHED (0), so JSON without a status key reads as finished.
     */
    @JSONField(name = "status")
    public int status = STATUS_FINISHED;

    @JSONField(name = "total")
    public int total;

    /**
     * Starts at 1 rather than 0, matching the value copy resets it to.
     */
    @JSONField(name = "current")
    public int current = 1;

    @JSONField(name = "type")
    public String type;

    @JSONField(name = "desc")
    public String description;

    /**
     * 剧本名称
     */
    @JSONField(name = "scriptName")
    public String scriptName;

    /**
     * 编剧姓名
     */
    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    /**
     * Untyped, so copy only copies the reference and both instances share the same object.
     */
    @JSONField(name = "csjDPDrama")
    public Object csjDramaInfo;

    public static final int STATUS_FINISHED = 0;
    public static final int STATUS_ONGOING = 1;

    /**
     * Copies every field except current, which is reset to 1; a source with current 7 yields a
     * copy with current 1. A null src throws NullPointerException.
     */
    public static DramaInfo copy(DramaInfo src) {
        DramaInfo info = new DramaInfo();

        info.dramaId = src.dramaId;
        info.title = src.title;
        info.coverImage = src.coverImage;
        info.status = src.status;
        info.total = src.total;
        info.current = 1;
        info.type = src.type;
        info.description = src.description;
        info.scriptName = src.scriptName;
        info.scriptAuthor = src.scriptAuthor;
        info.csjDramaInfo = src.csjDramaInfo;

        return info;
    }

    @Override
    public String toString() {
        // csjDramaInfo is left out of the printed summary.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + dramaId + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + coverImage + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{}) + total +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + current + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + description + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptAuthor + '\'' +
                '}';
    }
}
