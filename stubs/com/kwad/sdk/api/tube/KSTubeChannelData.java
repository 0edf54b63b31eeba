// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// a drama (tube) of the catalogue.
package com.kwad.sdk.api.tube;

import java.io.Serializable;

public class KSTubeChannelData implements Serializable {
    private String authorId = "";
    private String authorName = "";
    private long tubeId;
    private String tubeName = "";
    private int totalEpisodeCount;
    private long playCount;
    private String coverUrl = "";
    private boolean finished;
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
    public int getTotalEpisodeCount() { return totalEpisodeCount; }
    public void setTotalEpisodeCount(int v) { totalEpisodeCount = v; }
    public long getPlayCount() { return playCount; }
    public void setPlayCount(long v) { playCount = v; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String v) { coverUrl = v; }
    public boolean isFinished() { return finished; }
    public void setFinished(boolean v) { finished = v; }
    public int getFreeEpisodeCount() { return freeEpisodeCount; }
    public void setFreeEpisodeCount(int v) { freeEpisodeCount = v; }
    public int getUnlockEpisodeCount() { return unlockEpisodeCount; }
    public void setUnlockEpisodeCount(int v) { unlockEpisodeCount = v; }
}
