// Stand-in for the UROI ad-statistics SDK's enums, which no registry serves: the ad networks
// (ADN) that the app's ad reporter (unnamed.AdReporter) names.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN {
        bytedance_pangle,
        gdt,
        baidu,
        other
    }
}
