/*
 * A fastjson-mapped drama record with a nested detail block, plus a copier that builds fresh outer
 * and detail objects. dramaObject is bound to the JSON key ksDPDrama, and the detail fields use
 * their listed JSON names.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class DramaInfo2 {

    @JSONField(name = "ksDPDrama")
    public Object dramaObject;
    public int code;
    public DramaDetail detail;
    public String id;
    public long timestamp;

    /**
     * Copies id, code and timestamp plus twelve detail fields into new objects. dramaObject and
     * detail.desc are not copied and stay null in the result. A source with a null detail throws
     * NullPointerException at the first detail read.
     */
    public static DramaInfo2 copyOf(DramaInfo2 sourceDrama) {
        DramaDetail detailCopy;
        DramaInfo2 newDrama = new DramaInfo2();
        detailCopy = new DramaDetail();
        newDrama.id = sourceDrama.id;
        newDrama.code = sourceDrama.code;
        newDrama.timestamp = sourceDrama.timestamp;
        detailCopy.authorId = sourceDrama.detail.authorId;
        detailCopy.authorName = sourceDrama.detail.authorName;
        detailCopy.episodeNumber = sourceDrama.detail.episodeNumber;
        detailCopy.tubeId = sourceDrama.detail.tubeId;
        detailCopy.playCount = sourceDrama.detail.playCount;
        detailCopy.totalEpisodeCount = sourceDrama.detail.totalEpisodeCount;
        detailCopy.unlockEpisodeCount = sourceDrama.detail.unlockEpisodeCount;
        detailCopy.tubeName = sourceDrama.detail.tubeName;
        detailCopy.coverUrl = sourceDrama.detail.coverUrl;
        detailCopy.freeEpisodeCount = sourceDrama.detail.freeEpisodeCount;
        detailCopy.locked = sourceDrama.detail.locked;
        detailCopy.finished = sourceDrama.detail.finished;
        newDrama.detail = detailCopy;
        return newDrama;
    }

    /**
     * Plain data bound by fastjson. Counts are ints, while playCount and tubeId are longs.
     */
    public static class DramaDetail {
        @JSONField(name = "authorName")
        public String authorName;
        @JSONField(name = "desc")
        public String desc;
        @JSONField(name = "episodeNumber")
        public int episodeNumber;
        @JSONField(name = "unlockEpisodeCount")
        public int unlockEpisodeCount;
        @JSONField(name = "coverUrl")
        public String coverUrl;
        @JSONField(name = "tubeName")
        public String tubeName;
        @JSONField(name = "playCount")
        public long playCount;
        @JSONField(name = "locked")
        public boolean locked;
        /**
         * The JSON key isFinished differs from the field name, so renaming either side breaks the
         * mapping.
         */
        @JSONField(name = "isFinished")
        public boolean finished;
        @JSONField(name = "freeEpisodeCount")
        public int freeEpisodeCount;
        @JSONField(name = "authorId")
        public String authorId;
        @JSONField(name = "tubeId")
        public long tubeId;
        @JSONField(name = "totalEpisodeCount")
        public int totalEpisodeCount;
    }
}
