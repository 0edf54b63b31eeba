// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// the result of the reward ad shown for an episode unlock.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    private final boolean verify;

    public DJXRewardAdResult(boolean verify) {
        this.verify = verify;
    }

    public boolean isVerify() {
        return verify;
    }
}
