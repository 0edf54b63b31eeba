// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// the dramas (tubes) of an answer.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

public class KSTubeResult {
    private final List<KSTubeChannelData> tubeList;

    public KSTubeResult(List<KSTubeChannelData> tubeList) {
        this.tubeList = tubeList;
    }

    public List<KSTubeChannelData> getTubeList() {
        return tubeList;
    }

    @Override
    public String toString() {
        return "KSTubeResult{tubeList=" + (tubeList == null ? 0 : tubeList.size()) + "}";
    }
}
