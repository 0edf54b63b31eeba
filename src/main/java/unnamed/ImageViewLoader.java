/*
 * Binds an ad to a single ImageView by taking the first image URL from the ad and displaying it
 * through ImageLoader2 with the default ImageOptions.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;

public class ImageViewLoader extends BaseAdHolder {

    private ImageView imageView;

    public ImageViewLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void bindAd(BaseAdView2<?> source) {
        long start = System.currentTimeMillis();
        try {
            // A null view, a null URL list or an empty list all return without loading. When
            // several URLs exist, only the first is used.
            if (imageView == null) {
                return;
            }

            List<String> imageUrls = source.getImageUrls();
            if (imageUrls == null || imageUrls.isEmpty()) {
                return;
            }

            String imageUrl = imageUrls.get(0);
            ImageLoader2.getInstance()
                    .displayImage(imageUrl, imageView, ImageOptions.defaultOptions());
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1716205409870L) {
                System.out.println(
                        (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
