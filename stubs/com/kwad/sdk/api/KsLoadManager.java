// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// loads the pages.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

public interface KsLoadManager {
    KsTubePage loadTubePage(KsScene scene, KSTubeParam param);

    KsContentPage loadContentPage(KsScene scene);
}
