/*
 * Shows one ad inside a caller-supplied container and resizes that container to fit what it shows.
 * bindAd either builds an ImageView for the ad's first image URL or adds the ad's own view. For
 * the image, it loads the bitmap asynchronously and sizes the container in applyBitmap. For the
 * ad's own view, it resizes after layout in adjustImageAspect or adjustVideoAspect, chosen by
 * videoMode. The constructor's corner options decide whether createImageView returns a plain or
 * rounded view. A failed load goes through retryImage and requestImage, which allow one reload per
 * holder. setImageStyle and setVideoMode should be called before bindAd, because the values are
 * read during binding and in its deferred callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 图片Holder
 *
 */
public class AdImageHolder extends BaseAdHolder {
    /**
     * Same value as the initial imageStyle; style 1 is the one applyBitmap and adjustImageAspect
     * treat as a single image.
     */
    public static final int DEFAULT_IMAGE_STYLE = 1;
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Receives the created ImageView or the ad's own view, and its layout height is rewritten by
     * applyBitmap and adjustImageAspect; when it is null, bindAd returns without doing anything.
     */
    public ViewGroup container;
    /**
     * Set from the first URL in bindAd; loadImage sends no request while it is empty or null.
     */
    private String imageUrl;
    /**
     * Style 1 caps tall bitmaps at a 16:9 height in applyBitmap, and decides in adjustImageAspect
     * which orientation gets a forced ratio.
     */
    @ImageStyle
    private int imageStyle = 1;
    /**
     * 0 selects adjustImageAspect and 1 selects adjustVideoAspect in bindAd; any other value adds
     * the ad's view without resizing.
     */
    @VideoMode
    private int videoMode = 0;

    /**
     * Set once the deferred layout listener is registered and never cleared, so at most one such
     * listener is ever added per holder.
     */
    private boolean listenerAdded = false;
    /**
     * The deferred re-apply in applyBitmap runs only when getAndIncrement returns 0, so it happens
     * at most once even if layout callbacks repeat.
     */
    private final AtomicInteger layoutGuard = new AtomicInteger(0);

    //自定义画圆
    private boolean autoCircle, customCorner;
    /**
     * Per-corner radii, used only when customCorner was set by the four-radius constructor.
     */
    private int cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight;
    /**
     * -1 means no uniform radius; createImageView uses it only when it is greater than 0.
     */
    private int cornerRadius;

    /**
     * Counts requestImage calls and is never reset here, so the retry budget covers the holder's
     * whole life.
     */
    private int retryCount;//重试次数

    /**
     * @param container 自定义容器
     * @param radius    圆角
     */
    public AdImageHolder(ViewGroup container, int radius) {
        // Passes autoCircle false, so only the radius decides rounding (a value of 0 or less gives
        // a plain ImageView).
        this(container, false, radius);
    }

    /**
     * 自动画圆
     *
     * @param container
     * @param autoCricle 是否整个圆角
     */
    public AdImageHolder(ViewGroup container, boolean autoCricle) {
        // Radius -1 leaves the uniform-radius branch of createImageView unused; only autoCircle
        // decides rounding.
        this(container, autoCricle, -1);
    }

    /**
     * No circle, no radius and no custom corners, so createImageView returns a plain ImageView.
     */
    public AdImageHolder(ViewGroup container) {
        this(container, false);
    }

    /**
     * 自定义圆角
     *
     * @param container  自定义容器
     */
    public AdImageHolder(ViewGroup container, int cornerTopLeft, int cornerTopRight,
                         int cornerBottomLeft, int cornerBottomRight) {
        // Sets customCorner and a radius of -1, so createImageView reaches the per-corner branch,
        // since autoCircle is false.
        this.container = container;
        this.autoCircle = false;
        this.customCorner = true;
        this.cornerRadius = -1;

        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerBottomRight = cornerBottomRight;
        this.retryCount = 0;

    }

    /**
     * @param container  自定义容器
     * @param autoCircle 是否整个圆角
     * @param radius     圆角
     */
    public AdImageHolder(ViewGroup container, boolean autoCircle, int radius) {
        // customCorner stays false here, so the view is rounded only by autoCircle, which wins, or
        // by a radius above 0.
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = radius;

        this.retryCount = 0;

    }


    /**
     * Passes imageUrl with the default options to the shared loader, which reports back through
     * the listener; with an empty URL no request is made and the listener is never called, so
     * nothing is shown.
     */
    private void loadImage(ImageLoadListener listener) {
        long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader2.getInstance()
                    .loadImage(imageUrl, ImageOptions.defaultOptions(), listener);
        }


        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409869L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor that the anonymous layout listener in applyBitmap uses to reach the guard.
     */
    public static AtomicInteger getLayoutGuard(AdImageHolder adImageHolder) {
        long startTime = System.currentTimeMillis();
        AtomicInteger atomicInteger = adImageHolder.layoutGuard;

        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409869L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return atomicInteger;
    }

    /**
     * Retry step for failed loads: it bumps the counter and reloads with the same listener only
     * while the budget allows.
     */
    private void requestImage(ImageLoadListener listener) {
        long startTime = System.currentTimeMillis();

        retryCount++;
        String str = LOG_TAG;
        Logger2.info(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
        // The first failure makes retryCount 1 and reloads; a second failure makes it 2 and only
        // logs an error. In total the holder attempts at most two loads, including the first from
        // bindAd.
        if (retryCount <= 1) {
            Logger2.info(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadImage(listener);
        } else {
            Logger2.error(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409869L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor read inside the adjustImageAspect listener, so it returns the style current
     * at callback time.
     */
    public static int getImageStyle(AdImageHolder adImageHolder) {
        long startTime = System.currentTimeMillis();
        int i = adImageHolder.imageStyle;

        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409869L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Called from the failure callback with that same listener, so a failed retry comes back here
     * and then hits the retry limit.
     */
    public static void retryImage(AdImageHolder adImageHolder, ImageLoadListener listener) {
        long startTime = System.currentTimeMillis();
        adImageHolder.requestImage(listener);

        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409869L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据容器宽度与图片的宽高比例调整容器高度，并为imageView设置图片。
     * 容器宽度还未知时，等imageView布局后再调整一次。
     *
     * @param bitmap
     * @param imageView
     */
    public void applyBitmap(Bitmap bitmap, final ImageView imageView) {
        long startTime = System.currentTimeMillis();
        String str = LOG_TAG;
        Logger2.info(str, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The bitmap must not be null; its proportions set the container height below.
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int containerWidth = this.container.getWidth();
        int newHeight;
        //按比例显示图片
        if (containerWidth != 0) {
            // Height of a 16:9 box at the container width, e.g. width 1080 gives 1080 / 1.7777778
            // = 607.5, truncated to 607.
            int maxHeight = (int) (containerWidth / 1.7777778f);
            double limitScale = bitmapWidth * 1.0 / bitmapHeight;
            // A width/height ratio of 0.8 or less counts as tall; e.g. 800x1200 gives 0.667, so
            // the height is capped at 607 for width 1080. The scale type stays CENTER_CROP from
            // createImageView, so the bitmap is cropped.
            if (imageStyle == 1 && limitScale <= 0.8) { //竖图按16:9的高度显示
                Logger2.info(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxHeight);
                newHeight = maxHeight;
            } else {
                //按比例显示，图片长的话压缩显示，短的话填充显示
                newHeight = (int) (containerWidth / limitScale);

                // Height follows the bitmap ratio, e.g. 1200x600 gives 2.0, so width 1080 gets
                // height 540; FIT_XY then fills that box exactly, because the box has the bitmap's
                // own ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Logger2.info(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeight);
            }
            Logger2.info(str, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + bitmapWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmapHeight
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerWidth
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeight);

            //根据容器的宽度与图片高度来修改容器的高度
            this.container.getLayoutParams().height = newHeight;
            // requestLayout is called only when the height differs from the 16:9 value; when they
            // are equal, the height is written without a layout request here.
            if (maxHeight != newHeight) {
                Logger2.info(str, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + maxHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeight);
                //启动宽度测量
                this.container.requestLayout();
            }
        } else if (!listenerAdded) {
            // Width is 0 because the container has not been measured yet, so sizing waits for the
            // ImageView's first layout. If a listener was already added and the width is still 0,
            // only the bitmap is set, with no resizing.
            Logger2.info(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            listenerAdded = true;
            // The listener is attached to the ImageView, which bindAd adds to the container, so it
            // fires when that view is laid out.
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                                           int oldTop, int oldRight, int oldBottom) {
                    long startTime = System.currentTimeMillis();

                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + left
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + top
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + right
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + bottom);

                    // Removed on its first callback, so it fires only once.
                    imageView.removeOnLayoutChangeListener(this);

                    // Only the first callback re-runs applyBitmap; if the width is still 0 then,
                    // listenerAdded stops another listener from being added.
                    if (getLayoutGuard(AdImageHolder.this).getAndIncrement() == 0) {
                        applyBitmap(bitmap, imageView);
                    }

                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716205409869L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            });
        }

        //为imageView设置图片
        imageView.setImageBitmap(bitmap);

        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1716205409869L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two paths: with no ad view, build, load and add an ImageView for the first URL; otherwise
     * add the ad's view and resize after layout according to videoMode.
     */
    @Override
    public void bindAd(BaseAdView2<?> ad) {
        long startTime = System.currentTimeMillis();
        // Missing container or ad means nothing is added.
        if (container == null || ad == null) {

            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1716205409869L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        //step 1 绘制adView
        View adView = ad.getAdView();
        // The ad has no ready view, so this holder renders its image itself.
        if (adView == null) {
            //step 1 获取视图（ImageView）
            List<String> imgs = ad.getImageUrls();
            // No URLs means nothing is added to the container.
            if (imgs == null || imgs.size() == 0) {

                long currentTimeMillis2 = System.currentTimeMillis() - startTime;
                if (currentTimeMillis2 > 1716205409869L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            //step 1 获取视图
            ImageView imageView = createImageView();
            // Only the first URL is used; any others are ignored.
            imageUrl = imgs.get(0);

            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl);
            //step 2 加载图片
            loadImage(new ImageLoadListener() {
                // Any failure goes to the retry path, which allows one more load.
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    long startTime = System.currentTimeMillis();

                    retryImage(AdImageHolder.this, this);

                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716205409868L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                // The bitmap is applied through container.post, so it runs on the container's
                // message queue after the addView below. This holds even if the loader calls back
                // at once, for example from a cache.
                @Override
                public void onLoadingComplete(String imageUri, View view, final Bitmap bitmap) {
                    long startTime = System.currentTimeMillis();
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            showBitmap(bitmap, imageView);
                        }
                    });

                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716205409868L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                /**
                 *
                 * @param bitmap  图片
                 * @param imageView step 1 与 step 2  提取存在步骤的重复代码
                 */
                private void showBitmap(Bitmap bitmap, ImageView imageView) {
                    // Helper that hands the loaded bitmap to applyBitmap for sizing and display.
                    long startTime = System.currentTimeMillis();

                    applyBitmap(bitmap, imageView);

                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716205409868L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            //step 3 添加到容器中
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

        } else {
            ViewHelper.prepareView(adView);
            //视图
            container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Read at bind time, so setVideoMode must be called before bindAd to take effect.
            if (videoMode == 0) {
                adjustImageAspect(adView);
            } else if (videoMode == 1) {

                adjustVideoAspect(adView);
            }

        }

        long currentTimeMillis3 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis3 > 1716205409869L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Waits on global layout until the inner view has a non-zero size. It then sizes that view to
     * the container width and removes itself only after a change is applied; if the sizes already
     * match, it stays registered and rechecks on each layout.
     */
    public void adjustVideoAspect(View videoView) {
        long startTime = System.currentTimeMillis();
        videoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final long startTime = System.currentTimeMillis();
                // 取出实际显示视频的视图
                View view = videoView;
                // The size is read from, and applied to, the inner media view instead of the
                // wrapper.
                if (view instanceof MediaViewLayout) {
                    view = ((MediaViewLayout) view).getMediaView();
                }

                int w = view.getWidth(), h = view.getHeight();
                if (w == 0 || h == 0) {

                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    if (currentTimeMillis > 1716205409868L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                //视频的宽高比例
                double videoAspect;
                int videoWidth, videoHeight;
                boolean vertical;


                //计算的结果
                if (h < w) { //宽》高
                    // Wide video keeps its own ratio; tall or square video is fitted into a
                    // 16:9-high box.
                    videoAspect = w * 1.0 / h;
                    vertical = false;
                } else { //高》宽
                    videoAspect = 16f / 9;
                    vertical = true;
                }

                //显示框的宽度
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();

                //视频的宽高
                //按比例算出应该显示的高度
                videoHeight = (int) ((float) containerWidth / videoAspect);
                // The width keeps the real ratio. A 1920x1080 view in a 1080-wide container gives
                // height 607 and width 1079. A 1080x1920 view gives height 607 and width 341.
                videoWidth = (int) ((float) videoHeight * (w * 1.0 / h));

                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        + w + StringDecoder.decode(new byte[]{}, new byte[]{}) + h);

                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        + containerWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight);

                // The computed size is compared with the container, not with the view's current
                // size.
                if (videoHeight != containerHeight || videoWidth != containerWidth) {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + videoHeight);

                    view.getLayoutParams().height = videoHeight;
                    // A width of 0 (container not measured) leaves the view's width parameter
                    // unchanged.
                    if (videoWidth != 0) {
                        view.getLayoutParams().width = videoWidth;
                    }

                    // Tall video gets a background color on the outer view, filling the area
                    // beside the narrower media.
                    if (vertical) {
                        videoView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    //重新performLayout
                    container.requestLayout();
                    // Removed only after a resize, so later layouts no longer run this.
                    videoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                }

                long currentTimeMillis2 = System.currentTimeMillis() - startTime;
                if (currentTimeMillis2 > 1716205409868L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409869L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A one-shot global-layout listener removes itself at once and sets the container height from
     * the ad view's ratio, whatever sizes it sees on that first pass.
     */
    public void adjustImageAspect(View finalAdView) {
        long startTime = System.currentTimeMillis();


        finalAdView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long startTime = System.currentTimeMillis();

                finalAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //计算图片的宽高比例
                int adWidth = finalAdView.getWidth(), adHeight = finalAdView.getHeight();
                double adAspect = adWidth * 1.0 / adHeight;

                // Read through the accessor when the callback runs, so the current imageStyle
                // applies.
                boolean single = getImageStyle(AdImageHolder.this) == 1;

                //横幅时非single按9 : 16，竖幅时single按16 : 9，其余按实际比例
                if (adHeight < adWidth) {
                    // A wide ad that is not single uses 9:16, so width 1080 gives height 1920. A
                    // tall single ad uses 16:9, giving 607. All other cases keep the real ratio,
                    // e.g. 1000x500 gives 2.0 and a height of 540.
                    if (!single) {//宽》高
                        adAspect = 9.0 / 16;
                    }
                } else { //高》宽
                    if (single) {
                        adAspect = 16f / 9;
                    }
                }
                //获取显示框的比例
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();

                //计算按照图片比例 ，重新计算宽或者高
                int containerNewHeight = (int) ((float) containerWidth / adAspect);

                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + adHeight);

                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        + containerWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight);

                // Layout parameters are written and a relayout requested only when the height
                // actually changes.
                if (containerNewHeight != containerHeight) {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + containerNewHeight);
                    container.getLayoutParams().height = containerNewHeight;
                    container.requestLayout();
                }

                long currentTimeMillis = System.currentTimeMillis() - startTime;
                if (currentTimeMillis > 1716205409868L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1716205409869L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read only in bindAd, so it must be set before binding.
     */
    public void setVideoMode(@VideoMode int videoMode) {
        long startTime = System.currentTimeMillis();
        this.videoMode = videoMode;

        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409869L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //设置图片的类型
    public void setImageStyle(@ImageStyle int imageStyle) {
        // Read by applyBitmap and by the adjustImageAspect callback when they run, so it should be
        // set before bindAd.
        long startTime = System.currentTimeMillis();
        this.imageStyle = imageStyle;

        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409869L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Picks the first matching option: autoCircle, then a radius above 0, then custom corners,
     * then a plain ImageView. Custom radii are passed as top-left, bottom-right, top-right,
     * bottom-left. Every result starts as CENTER_CROP, which applyBitmap may change to FIT_XY.
     */
    public ImageView createImageView() {
        long startTime = System.currentTimeMillis();
        //可能是自定义圆角
        //自定义圆角
        ImageView imageView;
        if (autoCircle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else {
            if (cornerRadius > 0) {
                imageView = new RoundImageView(container.getContext());
                ((RoundImageView) imageView).setCusCorner(cornerRadius);
            } else if (customCorner) {
                imageView = new RoundImageView(container.getContext());
                ((RoundImageView) imageView).setCusCorner(cornerTopLeft,
                        cornerBottomRight, cornerTopRight, cornerBottomLeft);
            } else {
                imageView = new ImageView(container.getContext());
            }

        }
        //图片裁剪不完全，将图片置中显示
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1716205409869L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }
}
