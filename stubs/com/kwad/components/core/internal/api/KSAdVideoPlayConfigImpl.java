/* Stand-in for the Kuaishou ad SDK (ad side), which no registry serves: plain, no network. */
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsVideoPlayConfig;

public class KSAdVideoPlayConfigImpl extends KsVideoPlayConfig {
    public KSAdVideoPlayConfigImpl() {
    }
}
