// Stand-in for the Pangle news SDK (com.bytedance.sdk.dp), which no registry serves:
// makes the news widgets.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);
}
