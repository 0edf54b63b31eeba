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

	/** 以下为调用处使用的同义名，均取像素尺寸 */
	public static int getPixelSize(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static int dimenToPx(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static int getDimenPx(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static int getDimensionPx(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static int getDimen(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static int getdimen(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static int resolve(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static int resolvePixels(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static int toPixels(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static int toPx(@DimenRes int resId){ return getDimensionPixelSize(resId); }
	public static float getPixelSizeFloat(@DimenRes int resId){ return getDimension(resId); }
	public static float resolveDimen(@DimenRes int resId){ return getDimension(resId); }
}
