// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// how an episode is unlocked.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD,
    METHOD_PAY
}
