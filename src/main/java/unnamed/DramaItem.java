/*
 * Holds one drama entry as read by fastjson, wrapping one of three source objects (gzdpDrama,
 * gzKsDrama, gzZpDrama) together with viewing progress and a list of per-episode lock and finish
 * flags. Most getters read title, id, cover, counts and current episode from the first source
 * object that is set, in the order gzdpDrama, gzKsDrama, gzZpDrama. Counts and highest indexes are
 * found by scanning episodes. copyOf builds a new item and recomputes its finished counters from
 * the copied episodes instead of copying them.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class DramaItem {
    @JSONField(name = "gzdpDrama")
    public DramaInfo gzdpDrama;

    @JSONField(name = "gzKSDrama")
    public DramaInfo2 gzKsDrama;

    @JSONField(name = "gzZPDrama")
    public UserProfileResponse.ConfigInfo.TopDramaConfig gzZpDrama;

    /**
     * serialize=false keeps this field out of fastjson output, as with cacheKey, localKey and the
     * analytics fields below; copyOf does not carry any of them over.
     */
    @JSONField(serialize = false)
    public Integer localId;

    /**
     * When this is 0, copyOf fills it in from idFromHash of the title.
     */
    @JSONField(name = "heatNum")
    public long heatNum;

    @JSONField(serialize = false)
    public String cacheKey;

    @JSONField(name = "heatType")
    public int heatType;

    @JSONField(name = "lastViewNo")
    public int lastViewNo;

    @JSONField(name = "lastViewTime")
    public String lastViewTime;

    @JSONField(name = "unLockEpisodes")
    public List<String> unlockEpisodes;

    @JSONField(name = "indexUnlock")
    public int unlockIndex;

    /** 免费的剧集: 一项为一集或一段 "起-止" (同 unlockEpisodes) */
    public List<String> freeRanges;

    @JSONField(name = "episode")
    public List<Episode> episodes;

    @JSONField(serialize = false)
    public String localKey;

    @JSONField(name = "finishEpisodes")
    public List<String> finishEpisodes;

    @JSONField(name = "isFinishedNum")
    public int finishedNum;

    @JSONField(name = "isFinishedMaxNum")
    public int finishedMaxNum;

    @JSONField(name = "viewOrder")
    public int viewOrder;

    /**
     * Picks which source field copyOf copies; the default of 1 means an item parsed without this
     * key is copied as gzdpDrama-backed.
     */
    @JSONField(name = "dramaSourceType")
    public int dramaSourceType = 1; // 1=GZDP, 2=KS, 3=ZP

    @JSONField(name = "gzType")
    public int gzType;

    @JSONField(name = "receiveFinishAwardNo")
    public int receiveFinishAwardNo = -1;

    /** 分类名 (打点用, 有值才上报) */
    @JSONField(serialize = false)
    public String categoryName;

    /** 来源标签 (打点用, 有值才上报) */
    @JSONField(serialize = false)
    public String sourceLabel;

    /** 解锁单价 (打点用) */
    @JSONField(serialize = false)
    public double unlockPrice;

    /** 剧集系列 id (打点用) */
    @JSONField(serialize = false)
    public String seriesId;

    /** 播放会话 id */
    public String sessionId;

    /** 续播入口 */
    public String continueEntrance;

    /** 已播放到的集数 */
    public Integer playedIndex;

    /** 角标类型: 0 时显示 tipText */
    @JSONField(name = "rank")
    public int rank;

    /** 角标文字 */
    @JSONField(name = "tipText")
    public String tipText = "";

    /** 看剧可得金额的倍率 (乘每集奖励) */
    @JSONField(name = "moneyRate")
    public double moneyRate;

    /** 最近观看集数 (交给网页) */
    @JSONField(name = "lastEpisodeId")
    public int lastEpisodeId;

    /** 更新状态: 0 已完结, 1 连载中 */
    public int getUpdateStatus() {
        // With no gzdpDrama, this falls back to DramaInfo.STATUS_FINISHED, so items backed only by
        // gzKsDrama or gzZpDrama always report that constant.
        return this.gzdpDrama != null ? this.gzdpDrama.status : DramaInfo.STATUS_FINISHED;
    }

    public double getUnlockPrice() {
        return unlockPrice;
    }

    public String getSeriesId() {
        return seriesId;
    }

    /**
     * Builds a new item from source, which must not be null. For type 1 and type 3 the source
     * object is deep-copied, for type 2 it is shared by reference, and for any other type no
     * source object is copied. unlockEpisodes and finishEpisodes point to the source's own lists,
     * so a change made through either item shows in both, while episodes are copied one by one.
     * Fields not assigned here, such as localId, cacheKey, freeRanges, tipText and the analytics
     * fields, keep their defaults.
     */
    public static DramaItem copyOf(DramaItem source) {
        DramaItem dst = new DramaItem();
        String titleStr = "";

        if (source.dramaSourceType == 1) {
            dst.gzdpDrama = DramaInfo.copy(source.gzdpDrama);
            // Read from the new copy, which holds only gzdpDrama, so the title used for heatNum is
            // gzdpDrama.title.
            titleStr = dst.getTitle();
        } else if (source.dramaSourceType == 3) {
            dst.gzZpDrama = UserProfileResponse.ConfigInfo.TopDramaConfig.copyOf(source.gzZpDrama);
            titleStr = dst.gzZpDrama.dramaName;
        } else if (source.dramaSourceType == 2) {
            dst.gzKsDrama = source.gzKsDrama;
        }

        // A zero heatNum is replaced by a value derived from the title, so items that arrive
        // without a heat figure still get a number.
        if (source.heatNum == 0) {
            dst.heatNum = idFromHash(titleStr.hashCode());
        } else {
            dst.heatNum = source.heatNum;
        }

        dst.heatType = source.heatType;
        dst.lastViewNo = source.lastViewNo;
        dst.lastViewTime = source.lastViewTime;
        dst.unlockEpisodes = source.unlockEpisodes;
        dst.finishEpisodes = source.finishEpisodes;
        dst.unlockIndex = source.unlockIndex;
        dst.gzType = source.gzType;
        dst.receiveFinishAwardNo = source.receiveFinishAwardNo;

        if (source.episodes != null) {
            List<Episode> episodesCopy = new ArrayList<>();
            for (Episode episode : source.episodes) {
                // Episode.copyOf returns a plain Episode, so pending and the isFree flag of a
                // DramaItemAction are not carried into the copy.
                episodesCopy.add(Episode.copyOf(episode));
            }
            dst.episodes = episodesCopy;
        }

        // Recomputed from the copied episodes, so counter values in source are not used; if
        // episodes is null, both come out as 0.
        dst.finishedNum = dst.countFinishedEpisodes();
        dst.finishedMaxNum = dst.getMaxFinishedIndex();
        dst.viewOrder = source.viewOrder;
        dst.dramaSourceType = source.dramaSourceType;

        return dst;
    }

    /**
     * Keeps the last four decimal digits of the absolute hash. Example: a hash of -123456 gives
     * Math.abs 123456, and 123456 % 10000 = 3456.
     */
    public static long idFromHash(int hash) {
        return Math.abs(hash) % 10000;
    }

    public int getGzdpValue() {
        // Gives the same status as getUpdateStatus, but falls back to 0 instead of
        // STATUS_FINISHED.
        return this.gzdpDrama != null ? this.gzdpDrama.status : 0;
    }

    /**
     * Counts episodes whose locked flag is set; returns 0 when episodes is null or empty.
     */
    public int countLockedEpisodes() {
        int count = 0;
        if (this.episodes != null) {
            for (Episode episode : this.episodes) {
                if (episode.locked) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Only gzdpDrama and gzZpDrama hold a writable current index. For an item backed only by
     * gzKsDrama this does nothing, and getCurrentIndex keeps returning detail.episodeNumber.
     */
    public void setCurrentIndex(int index) {
        if (this.gzdpDrama != null) {
            this.gzdpDrama.current = index;
        }
        if (this.gzZpDrama != null) {
            this.gzZpDrama.current = index;
        }
    }

    public Episode getEpisode(int index) {
        if (this.episodes != null) {
            // Episode numbers start at 1: number 1 maps to list position 0, and 0, negative
            // numbers or numbers past the list size return null.
            int arrayIndex = index - 1;
            if (arrayIndex >= 0 && this.episodes.size() > arrayIndex) {
                return this.episodes.get(arrayIndex);
            }
        }
        return null;
    }

    /**
     * Takes the total from the first source object present, in the order gzdpDrama, gzKsDrama,
     * gzZpDrama, and returns 0 when none is set. The gzKsDrama path expects detail to be non-null.
     */
    public int getTotalEpisodeCount() {
        if (this.gzdpDrama != null) {
            return this.gzdpDrama.total;
        }
        if (this.gzKsDrama != null) {
            return this.gzKsDrama.detail.totalEpisodeCount;
        }
        if (this.gzZpDrama != null) {
            return this.gzZpDrama.maxEpisodeNo;
        }
        return 0;
    }

    /**
     * Returns description text, not a URL: gzdpDrama.description, else gzKsDrama.detail.desc, else
     * gzZpDrama.desc, or gzZpDrama.dramaName when that desc is null or empty, else an empty
     * string. A source with a null description is skipped rather than returned.
     */
    public String getImageUrl() {
        if (this.gzdpDrama == null || this.gzdpDrama.description == null) {
            if (this.gzKsDrama == null || this.gzKsDrama.detail == null || this.gzKsDrama.detail.desc == null) {
                if (this.gzZpDrama != null) {
                    if (TextUtils.isEmpty(this.gzZpDrama.desc)) {
                        return this.gzZpDrama.dramaName;
                    }
                    return this.gzZpDrama.desc;
                }
                return "";
            }
            return this.gzKsDrama.detail.desc;
        }
        return this.gzdpDrama.description;
    }

    /**
     * Numeric ids from gzdpDrama and gzKsDrama.detail are turned into strings, and gzZpDrama's id
     * is used as it is. With no source set, it returns a fixed StringDecoder value.
     */
    public String getDramaId() {
        if (this.gzdpDrama != null) {
            return String.valueOf(this.gzdpDrama.dramaId);
        }
        if (this.gzKsDrama != null) {
            return String.valueOf(this.gzKsDrama.detail.tubeId);
        }
        return this.gzZpDrama != null ? this.gzZpDrama.dramaId : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reads the type name from gzdpDrama or gzZpDrama only, so items backed only by gzKsDrama get
     * an empty string.
     */
    public String getDescription() {
        return this.gzdpDrama != null ? this.gzdpDrama.type : (this.gzZpDrama != null ? this.gzZpDrama.typeName : "");
    }

    public int getCurrentIndex() {
        if (this.gzdpDrama != null) {
            return this.gzdpDrama.current;
        }
        if (this.gzKsDrama != null) {
            return this.gzKsDrama.detail.episodeNumber;
        }
        return this.gzZpDrama != null ? this.gzZpDrama.current : 0;
    }

    /**
     * Takes a 1-based number like getEpisode but has no range check, so 0 or a number past the
     * list size throws IndexOutOfBoundsException. A null list gives false.
     */
    public boolean isEpisodeLocked(int episodeIndex) {
        return this.episodes != null && this.episodes.get(episodeIndex - 1).locked;
    }

    /**
     * Returns the highest number among unlocked episodes, not a count. Example: episodes 1 to 5
     * with 1, 2 and 4 unlocked give 4 even though 3 is locked. It is 0 when none are unlocked or
     * the list is null.
     */
    public int getMaxUnlockedIndex() {
        int maxUnlocked = 0;
        if (this.episodes != null) {
            for (Episode episode : this.episodes) {
                // Comparing unboxes episodeIndex, so an episode with a null index throws
                // NullPointerException.
                if (!episode.locked && episode.episodeIndex > maxUnlocked) {
                    maxUnlocked = episode.episodeIndex.intValue();
                }
            }
        }
        return maxUnlocked;
    }

    /**
     * The first source object present wins even if its title is null; the empty string is returned
     * only when no source is set.
     */
    public String getTitle() {
        if (this.gzdpDrama != null) {
            return this.gzdpDrama.title;
        }
        if (this.gzKsDrama != null) {
            return this.gzKsDrama.detail.tubeName;
        }
        return this.gzZpDrama != null ? this.gzZpDrama.dramaName : "";
    }

    /**
     * copyOf stores this result in finishedNum.
     */
    public int countFinishedEpisodes() {
        int count = 0;
        if (this.episodes != null) {
            for (Episode episode : this.episodes) {
                if (episode.finished) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns a cover image URL, not a summary: gzdpDrama.coverImage, else
     * gzKsDrama.detail.coverUrl, else gzZpDrama.coverUrl (which may be null), else an empty
     * string.
     */
    public String getSummary() {
        if (this.gzdpDrama == null || this.gzdpDrama.coverImage == null) {
            if (this.gzKsDrama == null || this.gzKsDrama.detail == null || this.gzKsDrama.detail.coverUrl == null) {
                return this.gzZpDrama != null ? this.gzZpDrama.coverUrl : "";
            }
            return this.gzKsDrama.detail.coverUrl;
        }
        return this.gzdpDrama.coverImage;
    }

    /**
     * Works like getMaxUnlockedIndex but over finished episodes; copyOf stores the result in
     * finishedMaxNum.
     */
    public int getMaxFinishedIndex() {
        int maxFinished = 0;
        if (this.episodes != null) {
            for (Episode episode : this.episodes) {
                if (episode.finished && episode.episodeIndex > maxFinished) {
                    maxFinished = episode.episodeIndex.intValue();
                }
            }
        }
        return maxFinished;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.gzdpDrama + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.heatNum + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lastViewNo + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lastViewTime + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unlockEpisodes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unlockIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.episodes + "}";
    }

    /**
     * One entry of episodes, holding its 1-based number, title text and flags. compareTo sorts by
     * episodeIndex in ascending order, so sorting puts episode 1 first; a null episodeIndex makes
     * the comparison throw.
     */
    public static class Episode implements Comparable<Episode> {
        @JSONField(name = "episode")
        public String episodeTitle;

        @JSONField(name = "isLock")
        public boolean locked;

        @JSONField(name = "episodeIndex")
        public Integer episodeIndex;

        @JSONField(name = "isFinished")
        public boolean finished;

        /** 奖励到账前待解锁 */
        public boolean pending;

        /**
         * Builds an unfinished episode whose title is the number placed between two StringDecoder
         * strings.
         */
        public static Episode create(int index, boolean isLocked) {
            Episode episode = new Episode();
            episode.episodeIndex = index;
            episode.episodeTitle = StringDecoder.decode(new byte[]{}, new byte[]{}) + index + StringDecoder.decode(new byte[]{}, new byte[]{});
            episode.locked = isLocked;
            return episode;
        }

        public boolean isLocked() {
            return locked;
        }

        public static Episode copyOf(Episode source) {
            Episode dst = new Episode();
            dst.episodeIndex = source.episodeIndex;
            dst.episodeTitle = source.episodeTitle;
            dst.locked = source.locked;
            dst.finished = source.finished;
            return dst;
        }

        @Override
        public int compareTo(Episode other) {
            return this.episodeIndex.compareTo(other.episodeIndex);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.episodeIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.locked + "}";
        }
    }
    /**
     * 剧集解锁动作: 一集及其是否免费, 由剧情详情的解锁/免费区间生成, 可当作 Episode 用
     */
    public static class DramaItemAction extends Episode {
        @JSONField(name = "isFree")
        public boolean isFree;

        /**
         * Episode.create returns a plain Episode, so its fields are copied into the subclass
         * instance. isFree and finished stay false for the caller to set.
         */
        public static DramaItemAction create(int index, boolean isLocked) {
            DramaItemAction action = new DramaItemAction();
            Episode episode = Episode.create(index, isLocked);
            action.episodeIndex = episode.episodeIndex;
            action.episodeTitle = episode.episodeTitle;
            action.locked = episode.locked;
            return action;
        }
    }
}
