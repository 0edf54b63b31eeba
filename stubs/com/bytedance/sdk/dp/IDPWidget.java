// Stand-in for the Pangle news SDK (com.bytedance.sdk.dp), which no registry serves:
// a news widget.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();
}
