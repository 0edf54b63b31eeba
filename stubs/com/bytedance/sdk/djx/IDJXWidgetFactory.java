// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// makes the widgets.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

public interface IDJXWidgetFactory {
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);
}
