/*
 * Callback that receives a context and an AdConfig7 to configure.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdConfigCallback {

    void configure(@NonNull Context context, @NonNull AdConfig7 config);
}
