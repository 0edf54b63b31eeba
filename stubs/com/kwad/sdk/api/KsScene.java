// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// the position (scene) a page or ad is loaded for.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
