// Stand-in for the Baidu mobile SDK (com.baidu.mobads.sdk.api), which no registry serves, content (CPU) side:
// the font size of the content pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE
}
