/*
 * Reads dimension resources through AppContextHolder's context, returning either a whole-pixel int
 * or the exact float value.
 */
package unnamed;

import androidx.annotation.DimenRes;

@SuppressWarnings("unused")
public class DimenResolver {
	public static int getDimensionPixelSize(@DimenRes int resId){
		return AppContextHolder.getContext().getResources().getDimensionPixelSize(resId);
	}

	public static float getDimension(@DimenRes int resId){
		return AppContextHolder.getContext().getResources().getDimension(resId);
	}
}
