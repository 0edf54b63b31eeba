// Stand-in for the Pangle news SDK (com.bytedance.sdk.dp), which no registry serves:
// a news item's data.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    String getTitle();
}
