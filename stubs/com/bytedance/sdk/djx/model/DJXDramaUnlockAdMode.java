// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// who shows the unlock ad.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}
