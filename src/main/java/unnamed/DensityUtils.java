/*
 * Converts between dp and pixels using the system display density. The static methods read it on
 * every call, and an instance reads it once in its constructor.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DensityUtils
{
	public float density;

	public static int dpToPx(float dpValue)
	{
		float densityValue = Resources.getSystem().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
		// 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
		return (int) (dpValue * densityValue + 0.5F);
	}

	public static float pxToDp(int pxValue)
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float densityDpi = displayMetrics.density;
		return pxValue / densityDpi;
	}

	public DensityUtils()
	{
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		// The density is read only here, so the instance methods keep using this value for the
		// object's lifetime.
		this.density = displayMetrics.density;
	}

	public float pxToDpScaled(int pxValue)
	{
		return pxValue / density;
	}

	public int dpToPxScaled(float dpValue)
	{
		return (int) (dpValue * density + 0.5F);
	}

}
