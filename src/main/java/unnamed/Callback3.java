/*
 * Callback interface that receives a possibly null BidInfo2 result.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Callback3
{
	void onResult(@Nullable BidInfo2 data);

}
