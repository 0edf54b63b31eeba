/* Stand-in for the Baidu ad SDK (ad side), which no registry serves: plain, no network. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
