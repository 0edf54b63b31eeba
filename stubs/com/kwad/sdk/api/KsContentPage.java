// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// a short-video content page.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {

    Fragment getFragment();

    boolean onBackPressed();

    void setPageListener(PageListener listener);

    void setVideoListener(VideoListener listener);

    class ContentItem {
        public String id;
        public int position;
        public int materialType;
        public long videoDuration;
        public KsTubeData tubeData;
    }

    class KsTubeData {
        private String authorId;
        private String authorName;
        private long tubeId;
        private String tubeName;
        private int episodeNumber;
        private int totalEpisodeCount;
        private long playCount;
        private String coverUrl;
        private boolean finished;
        private boolean locked;
        private int freeEpisodeCount;
        private int unlockEpisodeCount;

        public String getAuthorId() { return authorId; }
        public void setAuthorId(String v) { authorId = v; }
        public String getAuthorName() { return authorName; }
        public void setAuthorName(String v) { authorName = v; }
        public long getTubeId() { return tubeId; }
        public void setTubeId(long v) { tubeId = v; }
        public String getTubeName() { return tubeName; }
        public void setTubeName(String v) { tubeName = v; }
        public int getEpisodeNumber() { return episodeNumber; }
        public void setEpisodeNumber(int v) { episodeNumber = v; }
        public int getTotalEpisodeCount() { return totalEpisodeCount; }
        public void setTotalEpisodeCount(int v) { totalEpisodeCount = v; }
        public long getPlayCount() { return playCount; }
        public void setPlayCount(long v) { playCount = v; }
        public String getCoverUrl() { return coverUrl; }
        public void setCoverUrl(String v) { coverUrl = v; }
        public boolean isFinished() { return finished; }
        public void setFinished(boolean v) { finished = v; }
        public boolean isLocked() { return locked; }
        public void setLocked(boolean v) { locked = v; }
        public int getFreeEpisodeCount() { return freeEpisodeCount; }
        public void setFreeEpisodeCount(int v) { freeEpisodeCount = v; }
        public int getUnlockEpisodeCount() { return unlockEpisodeCount; }
        public void setUnlockEpisodeCount(int v) { unlockEpisodeCount = v; }
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
