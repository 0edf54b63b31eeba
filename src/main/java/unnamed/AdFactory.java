/*
 * Declares one factory method that builds a non-null native ad from a context and a config.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdFactory {

    /**
     * 创建广告
     */
    @NonNull
    NativeAdContract createAd(@NonNull Context context, @NonNull AdConfig7 settings);

}
