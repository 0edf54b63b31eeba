/*
 * Maps a key to a string with a default; the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface StringResolver2 {

    @Nullable
    String resolve(String key, String defValue);

}
