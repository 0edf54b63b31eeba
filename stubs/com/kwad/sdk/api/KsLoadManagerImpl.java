// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// the pages are plain views.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

class KsLoadManagerImpl implements KsLoadManager {
    @Override
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePageImpl(scene, param);
    }

    @Override
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPageImpl(null);
    }
}
