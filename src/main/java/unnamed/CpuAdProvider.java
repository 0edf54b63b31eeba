/*
 * Loads data through requestData and exposes a Baidu CpuAdView, which getContentView may return as
 * null, so callers must check it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.CpuAdView;

/**
 * 资讯流内容提供者
 */

public interface CpuAdProvider {

    void requestData();

    @Nullable
    CpuAdView getContentView();

}
