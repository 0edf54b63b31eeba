/*
 * Video controller built on the player library's BaseVideoController. It names no layout of its
 * own and returns false from showNetWarning. Each constructor first passes its arguments to the
 * base class. It then builds a name from DebugConfig.getDebugName, prefixed through
 * DeviceInfoHelper.prefixWithSource, and compares it with AppState.setting48.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.DebugConfig;
import unnamed.AppState;
import unnamed.DeviceInfoHelper;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
        String debugName = DebugConfig.getDebugName();
        String sourceName = DeviceInfoHelper.prefixWithSource(debugName, false);
        AppState.setting48.equals(sourceName);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        String debugName = DebugConfig.getDebugName();
        String sourceName = DeviceInfoHelper.prefixWithSource(debugName, false);
        AppState.setting48.equals(sourceName);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String debugName = DebugConfig.getDebugName();
        String sourceName = DeviceInfoHelper.prefixWithSource(debugName, false);
        AppState.setting48.equals(sourceName);
    }

    @Override
    public int getLayoutId() {
        // Zero is not a valid layout resource id, so no controller layout is named here.
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
