/*
 * Resolves the Activity behind a Context through utilcode's ActivityUtils and times the lookup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

public final class ActivityHelper {
    @Nullable
    public static Activity getActivity(@Nullable Context context) {
        long start = System.currentTimeMillis();
        Activity result = ActivityUtils.getActivityByContext(context);
        // The duration is printed only when it exceeds the fixed threshold; the result is returned
        // either way.
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205417719L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }
}
