/*
 * Base class for native ad views. The constructor inflates the layout a subclass chooses;
 * setNativeDate then copies one ad's texts, images and optional shake layer into whatever views
 * the subclass getters return, and finally hands the ad the container and a list of clickable
 * views. Every view getter in this class returns null, so a subclass overrides only the ones its
 * layout has, and most binding steps skip views that are null. setExtras, setShakeEnabled and
 * setAdStyle must be called before setNativeDate, because it reads their values only while
 * binding. The listener, set in setupLayout, renderBanner or setListener, receives the ad through
 * bindAd.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseNativeAdHolder implements AdContainer {

    public static final boolean ENABLED_FLAG = true;
    public static final boolean DISABLED_FLAG = false;

    /**
     * Fallback strings filled by setExtras; getFallbackText prefers mapTitle and uses
     * mapDescription only when mapTitle is null or empty.
     */
    private String mapTitle;
    private String mapDescription;
    /**
     * Read only in setNativeDate; when true it adds a shake layer, either into getShakeContainer()
     * or, for style 51, over the banner.
     */
    private boolean shakeEnabled;

    /**
     * Holds the application context rather than the one passed in, so getContext() outlives any
     * activity but carries no activity theme.
     */
    private Context context;

    /**
     * visible, clickable and shown are only stored by their setters; nothing in this class reads
     * them.
     */
    public boolean visible;
    public boolean clickable;
    public boolean shown;

    /**
     * Receives bindAd(adData) near the end of setNativeDate; when it is null that step is skipped.
     */
    public AdEventListener3 listener;
    /**
     * Root view inflated from getLayoutId(); it is not attached to the constructor's
     * bannerContainer, so it appears only once something adds it to a parent.
     */
    public ViewGroup container;

    /**
     * Style code set by setAdStyle; only 51 is tested here, to choose addShakeLayer when there is
     * no shake container.
     */
    private int adStyle;

    public BaseNativeAdHolder(Context context, ViewGroup bannerContainer) {
        this.context = context.getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflation uses the passed context, so its theme applies. bannerContainer only supplies
        // layout params because attachToRoot is false.
        container = (ViewGroup) inflater.inflate(getLayoutId(), bannerContainer, false);
        // Both hooks run inside this constructor, so subclass overrides execute before the
        // subclass's own field initializers and constructor body; they may rely on container and
        // getContext but not on subclass fields. renderBanner runs second, so a listener it sets
        // replaces one from setupLayout.
        setupLayout();
        renderBanner();
    }

    /**
     * Text for the news info line: the ad's getAdTitle() value, or getFallbackText() when that is
     * null or empty, so the result can still be null if the extras supplied nothing.
     */
    private String getDescriptionText(BaseAdView2<?> adData) {
        long start = System.currentTimeMillis();
        String description = adData.getAdTitle();
        if (TextUtils.isEmpty(description)) {
            description = getFallbackText();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    /*
     * 标题为空时使用备用文本
     */
    private String getTitleText(BaseAdView2<?> adData) {
        long start = System.currentTimeMillis();
        // getAdId() is the title source; when it is empty the extras fallback is used instead. For
        // example, an empty id with mapTitle "Sale" gives "Sale".
        String title = adData.getAdId();
        if (TextUtils.isEmpty(title)) {
            title = getFallbackText();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    private String getFallbackText() {
        long start = System.currentTimeMillis();
        // Example: mapTitle "" and mapDescription "Daily news" returns "Daily news"; if both are
        // unset the result is null.
        String result = !TextUtils.isEmpty(mapTitle) ? mapTitle : mapDescription;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 添加一个摇动广告的交互图层
     */
    private void addShakeLayer() {
        long start = System.currentTimeMillis();
        Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The banner's size and position are known only after layout, so the overlay work waits
        // for the next global layout pass.
        final ViewGroup bannerContainer = getBannerContainer();
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long start = System.currentTimeMillis();
                // The listener is removed first so the layer is added once; adding a view triggers
                // another layout pass, which would otherwise add another layer each time.
                bannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The cast requires the banner to have a ViewGroup parent. The layer becomes the
                // banner's sibling, not its child.
                ViewGroup parent = (ViewGroup) bannerContainer.getParent();
                View shakeLyaer = LayoutInflater.from(bannerContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, parent, false);
                // The layer takes the banner's measured width and height and is moved to the
                // banner's X and Y, so it sits over the banner.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(bannerContainer.getMeasuredWidth(), bannerContainer.getMeasuredHeight());
                // Added as the parent's last child, so it draws above the banner.
                parent.addView(shakeLyaer, layoutParams);
                shakeLyaer.setX(bannerContainer.getX());
                shakeLyaer.setY(bannerContainer.getY());
                long duration = System.currentTimeMillis() - start;
                if (duration > 1716205409872L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads two keys from the map. A null or empty map leaves the earlier values in place rather
     * than clearing them.
     */
    public void setExtras(final Map<String, String> _extras) {
        long start = System.currentTimeMillis();
        if (_extras != null && _extras.size() > 0) {
            mapTitle = _extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mapDescription = _extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mapTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + mapDescription);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 子类可重写此方法以提供放置摇动图层的容器
    @Nullable
    public ViewGroup getShakeContainer() {
        // The base version returns null, which makes setNativeDate fall back to addShakeLayer for
        // style 51 and add no shake layer for any other style.
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Builds the list in a fixed order, button first. Null views are skipped and there is no
     * de-duplication, so a view returned by two getters appears twice.
     */
    public List<View> collectClickViews() {
        long startTime = System.currentTimeMillis();
        List<View> clickViews = new ArrayList<>();
        // 按钮
        addIfNotNull(clickViews, getButtonView());
        // 整个Banner区
        addIfNotNull(clickViews, getBannerContainer());
        // 新闻图片
        addIfNotNull(clickViews, getImageView());
        // 标题
        addIfNotNull(clickViews, getTitleView());
        // 底部文字
        addIfNotNull(clickViews, getNewsInfoView());
        // 额外的可点击区域
        addIfNotNull(clickViews, getActionArea());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clickViews;
    }

    @Override
    public void setClickable(boolean clickable) {
        long startTime = System.currentTimeMillis();
        this.clickable = clickable;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Binds one ad: fills texts and images in the order below, optionally adds the shake layer,
     * tags the ad container, then calls setAdContainer, exposeAd and exposeViews on the ad. A null
     * ad returns before any view changes. Calling it again rewrites the views, and with shake
     * enabled it adds another shake layer each time.
     */
    @Override
    public void setNativeDate(BaseAdView2<?> adData) {
        long startTime = System.currentTimeMillis();
        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adData == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716205409872L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(getTitleText(adData));
        }
        final TextView descriptionView = getDescriptionView();
        if (descriptionView != null) {
            // The description view shows the ad source name; it is set to GONE, taking no space,
            // when that name is empty.
            String adSourceName = adData.getAdSourceName();
            if (TextUtils.isEmpty(adSourceName)) {
                descriptionView.setVisibility(View.GONE);
            } else {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(adSourceName);
            }
        }
        // A resource id wins over an address: a non-zero getAdIconResId() is used even when
        // getAdFormat() also has a value. With neither, the cover is hidden.
        if (adData.getAdIconResId() != 0) {
            ImageView coverImage = getCoverImage();
            if (coverImage != null) {
                coverImage.setImageResource(adData.getAdIconResId());
            }
            ViewHelper.show(coverImage);
        } else if (!TextUtils.isEmpty(adData.getAdFormat())) {
            ImageView coverImage = getCoverImage();
            if (coverImage != null) {
                // getAdFormat() is passed to the image loader as the image address.
                ImageLoader2.getInstance().displayImage(adData.getAdFormat(), coverImage, ImageOptions.defaultOptions());
            }
            ViewHelper.show(coverImage);
        } else {
            ViewHelper.hide(getCoverImage());
        }
        TextView buttonView = getButtonView();
        if (buttonView != null) {
            // The button label comes from getAdPlatform().
            buttonView.setText(adData.getAdPlatform());
        }
        // 底部提示信息
        TextView newsInfoView = getNewsInfoView();
        if (newsInfoView != null) {
            newsInfoView.setText(getDescriptionText(adData));
        }
        // 触发通用的 Listener 逻辑
        if (listener != null) {
            listener.bindAd(adData);
        }
        if (shakeEnabled) {
            // A subclass container receives the layer as an attached child. Without one, only
            // style 51 gets a layer, which addShakeLayer overlays on the banner.
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
            } else if (adStyle == 51) {
                // 没有摇动容器时，样式 51 自行在横幅上方添加摇动图层
                addShakeLayer();
            }
        }
        ImageView imageView = getImageView();
        if (imageView != null) {
            // 为空时取第一张图片地址
            String description = adData.getAdDescription();
            if (TextUtils.isEmpty(description)) {
                List<String> imageUrls = adData.getImageUrls();
                if (imageUrls != null && imageUrls.size() > 0) {
                    description = imageUrls.get(0);
                }
            }
            // INVISIBLE rather than GONE, so the image slot keeps its space when there is no
            // address.
            if (description != null) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayImage(description, imageView, ImageOptions.defaultOptions());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // 没有横幅区的样式（多图、无图）以整个广告视图登记
        ViewGroup adContainer = getBannerContainer() != null ? getBannerContainer() : getContainer();
        // These tags let other code recover the layout id and this holder from the registered
        // view.
        adContainer.setTag(R.id.tag_layout_id, getLayoutId());

        adContainer.setTag(R.id.tag_native_render, this);
        List<View> clickViews = collectClickViews();
        ViewGroup rootContainer = getContainer();
        // setAdContainer comes first, so the ad already refers to this holder during exposeAd and
        // exposeViews.
        adData.setAdContainer(this);
        adData.exposeAd(adContainer, rootContainer);
        adData.exposeViews(adContainer, clickViews);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The cast is unchecked: T is not verified here, so asking for a type the root view does not
     * have throws ClassCastException at the caller's assignment.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewGroup> T getContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = container;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return (T) result;
    }

    @Override
    public Context getContext() {
        long startTime = System.currentTimeMillis();
        Context result = context;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setShown(boolean shown) {
        long startTime = System.currentTimeMillis();
        this.shown = shown;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read only inside setNativeDate, so it must be set before binding to affect the shake layer.
     */
    public void setAdStyle(int adStyle) {
        long startTime = System.currentTimeMillis();
        this.adStyle = adStyle;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setVisible(boolean visible) {
        long startTime = System.currentTimeMillis();
        this.visible = visible;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * There is a single listener, not a list; this replaces any listener set in setupLayout or
     * renderBanner.
     */
    public void setListener(AdEventListener3 listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must be set before setNativeDate; changing it afterwards neither adds nor removes a layer.
     */
    public void setShakeEnabled(boolean shakeEnabled) {
        long startTime = System.currentTimeMillis();
        this.shakeEnabled = shakeEnabled;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * for sub method to override
     */
    public void setupLayout() {
        // Default wiring makes an ImageViewLoader on the icon view the listener. The base
        // getIconView returns null, so this does nothing unless a subclass supplies an icon. It
        // runs from the constructor, before renderBanner.
        long startTime = System.currentTimeMillis();
        ImageView coverImage = getIconView();
        if (coverImage != null) {
            setListener(new ImageViewLoader(coverImage));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 子类在此给横幅区设置图片渲染（setListener）
     */
    public void renderBanner() {
    }

    // 以下视图由布局里有它的子类给出

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public TextView getButtonView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getNewsInfoView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return null;
    }

    @Override
    public ImageView getCoverImage() {
        return null;
    }

    @Override
    public View getActionArea() {
        return null;
    }

    /**
     * The single click view is the banner area; it is null when the subclass has no banner
     * container.
     */
    @Override
    public View getClickView() {
        return getBannerContainer();
    }

    public void addIfNotNull(List<View> targetList, View view) {
        long startTime = System.currentTimeMillis();
        if (view != null) {
            targetList.add(view);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With the default null, setNativeDate skips the source-name step entirely.
     */
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public AdEventListener3 getListener() {
        long startTime = System.currentTimeMillis();
        AdEventListener3 result = listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409872L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
