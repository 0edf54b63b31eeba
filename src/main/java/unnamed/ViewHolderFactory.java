/*
 * Builds a non-null NoMoreDataHandler from a context and an AdConfig7.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ViewHolderFactory {
    @NonNull
    NoMoreDataHandler createHolder(@NonNull Context context, @NonNull AdConfig7 adConfig);
}
