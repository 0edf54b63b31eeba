/*
 * Snapshots everything needed to load one image: URI, the two keys, the target view wrapper, scale
 * types, downloader and the options taken from an ImageConfig. The constructor reads the config
 * once; later changes to that config do not reach this object, except through shared objects
 * inside the options. Decode options are copied field by field into a fresh BitmapFactory.Options,
 * and fields added in later API levels are copied only when the running SDK has them.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class ImageLoadInfo {
   private final String uri;
   private final String cacheKey;
   private final String imageKey;
   private final ViewScaleType viewScaleType;
   private final ImageAware2 imageAware;
   private final ImageScaleType imageScaleType;
   private final ImageDownloader downloader;
   private final Object extra;
   private final boolean cacheable;
   private final BitmapFactory.Options decodeOptions;

   public ImageLoadInfo(String uri, String cacheKey, String imageKey, ImageAware2 imageAware, ViewScaleType imageViewScaleType, ImageDownloader downloader, ImageConfig imageConfig) {
      this.uri = uri;
      this.cacheKey = cacheKey;
      this.imageKey = imageKey;
      this.imageAware = imageAware;
      this.imageScaleType = imageConfig.getImageScaleType();
      this.viewScaleType = imageViewScaleType;
      this.downloader = downloader;
      // The extra value and the cacheable flag are read from the config here, once, and never
      // re-read.
      this.extra = imageConfig.getExtra();
      this.cacheable = imageConfig.isCacheable();
      // A new Options instance so that the copy can be changed without touching the config's own
      // options object.
      this.decodeOptions = new BitmapFactory.Options();
      this.copyDecodeOptions(imageConfig.getDecodingOptions(), this.decodeOptions);
   }

   /**
    * Only called from copyDecodeOptions when SDK_INT is 10 or higher, matching the annotation.
    */
   @TargetApi(10)
   private void copyPreferQuality(BitmapFactory.Options srcOptions, BitmapFactory.Options targetOptions) {
      targetOptions.inPreferQualityOverSpeed = srcOptions.inPreferQualityOverSpeed;
   }

   /**
    * inBitmap and inMutable are copied only on API 11 or later; below that they keep their
    * defaults in the copy.
    */
   @TargetApi(11)
   private void copyBitmapFlags(BitmapFactory.Options srcOptions, BitmapFactory.Options targetOptions) {
      targetOptions.inBitmap = srcOptions.inBitmap;
      targetOptions.inMutable = srcOptions.inMutable;
   }

   /**
    * 拷贝优化上的属性
    */
   private void copyDecodeOptions(BitmapFactory.Options srcOptions, BitmapFactory.Options targetOptions) {
      // Copying is shallow: inTempStorage and inPreferredConfig refer to the same objects as in
      // the source.
      targetOptions.inDensity = srcOptions.inDensity;
      targetOptions.inDither = srcOptions.inDither;
      targetOptions.inInputShareable = srcOptions.inInputShareable;
      targetOptions.inJustDecodeBounds = srcOptions.inJustDecodeBounds;
      targetOptions.inPreferredConfig = srcOptions.inPreferredConfig;
      targetOptions.inPurgeable = srcOptions.inPurgeable;
      targetOptions.inSampleSize = srcOptions.inSampleSize;
      targetOptions.inScaled = srcOptions.inScaled;
      targetOptions.inScreenDensity = srcOptions.inScreenDensity;
      targetOptions.inTargetDensity = srcOptions.inTargetDensity;
      targetOptions.inTempStorage = srcOptions.inTempStorage;
      // Example: on API 10 only the quality flag is copied; on API 11 or later both helpers run.
      int sdk_int = Build.VERSION.SDK_INT;
      if (sdk_int >= 10) {
         copyPreferQuality(srcOptions, targetOptions);
      }

      if (sdk_int >= 11) {
         copyBitmapFlags(srcOptions, targetOptions);
      }
   }

   public String getImageKey() {
      return this.imageKey;
   }

   public ImageAware2 getImageAware() {
      return this.imageAware;
   }

   public ImageDownloader getDownloader() {
      return this.downloader;
   }

   public Object getExtra() {
      return this.extra;
   }

   public boolean isCacheable() {
      return this.cacheable;
   }

   /**
    * Returns the internal instance, not a copy, so a caller that changes it changes what this
    * object holds.
    */
   public BitmapFactory.Options getDecodeOptions() {
      return this.decodeOptions;
   }

   public ViewScaleType getViewScaleType() {
      return this.viewScaleType;
   }

   public String getCacheKey() {
      return this.cacheKey;
   }

   public ImageScaleType getImageScaleType() {
      return this.imageScaleType;
   }

   public String getUri() {
      return this.uri;
   }
}
