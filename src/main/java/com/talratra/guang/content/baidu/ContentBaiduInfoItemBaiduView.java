/*
 * Renders one feed item as a custom RelativeLayout. Construction inflates a fixed layout and
 * caches its child views. bindInfo copies a ContentWrapper's data into fields and then calls
 * refreshViews, which pushes those fields onto the views. Ad items get an ad logo, clickable links
 * and, when the wrapper is enabled, an app-download panel in place of the bottom row. Other types
 * show an author plus either a relative publish time or a formatted count. applyTheme recolors and
 * resizes the cached views separately from binding, and most methods print their elapsed time only
 * when it passes a fixed threshold.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.R;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AppLogger;
import unnamed.ContentWrapper;
import unnamed.StringDecoder;

public final class ContentBaiduInfoItemBaiduView  extends RelativeLayout {

    /**
     * Inflated content attached to this layout; all other view fields are looked up inside it by
     * initViews.
     */
    private View rootView;

    private TextView tvTop;

    private ImageView ivLeft;
    private ImageView ivMid;
    private ImageView ivRight;
    private ImageView ivBig;
    private ImageView ivVideoPlay;
    private TextView tvVideoDuration;

    /**
     * Row holding label, author and ad logo; for enabled ads it is swapped out for
     * layoutAppDownload.
     */
    private View layoutBottom;

    private TextView tvLabel;
    private TextView tvExplain;
    private ImageView ivAdLogo;

    private TextView tvExplain2;

    /**
     * App-download panel, shown only for ads whose wrapper reports isEnabled() true.
     */
    private View layoutAppDownload;
    private TextView tvAppName;
    private TextView tvAppVersion;
    private TextView tvPrivacyLink;
    private TextView tvPermissionLink;
    private TextView tvAppPublisher;

    /**
     * Type of the last bound item; refreshViews reads it to decide whether the video play icon and
     * duration show.
     */
    private InfoType infoType;
    private String title;

    /**
     * Already formatted by formatDuration during bindInfo, so refreshViews can set it directly.
     */
    private String duration;
    /**
     * First image; when imageUrl2 or imageUrl3 is empty it is the only one drawn, in the big image
     * view.
     */
    private String imageUrl1;
    private String imageUrl2;

    private String imageUrl3;
    private String label;
    private String author;

    /**
     * Text for tvExplain2: a relative publish time, a formatted count, or fixed ad text, depending
     * on infoType.
     */
    private String timeText;

    public ContentBaiduInfoItemBaiduView(Context context) {
        this(context, null);
    }

    public ContentBaiduInfoItemBaiduView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the child views are cached before bindInfo or applyTheme can
     * dereference them.
     */
    public ContentBaiduInfoItemBaiduView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Coarse calendar units in seconds: a year is 365 days (31536000 s) and a month is 30 days
     * (2592000 s), not calendar-exact.
     */
    private static final long yearSeconds = TimeUnit.DAYS.toSeconds(365);
    private static final long monthSeconds = TimeUnit.DAYS.toSeconds(30);
    private static final long daySeconds = TimeUnit.DAYS.toSeconds(1);
    private static final long hourSeconds = TimeUnit.HOURS.toSeconds(1);
    private static final long minuteSeconds = TimeUnit.MINUTES.toSeconds(1);

    /**
     * Turns an absolute timestamp string into elapsed-time text, picking the largest unit whose
     * threshold the age reaches.
     */
    private String formatPublishTime(String str) {
        long start = System.currentTimeMillis();
        try {
            // The pattern is built on each call and parsed with Locale.US, so parsing does not
            // depend on the device locale.
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US);
            Date date = format.parse(str);
            if (date == null) {
                return str;
            }
            // Despite the name this is epoch milliseconds, which is why the difference is divided
            // by 1000 below.
            long timeSeconds = date.getTime();
            long currentSeconds = System.currentTimeMillis();
            // A timestamp in the future has no sensible age, so the raw input string is returned
            // unchanged.
            if (currentSeconds < timeSeconds) {
                return str;
            }
            long subSeconds = (currentSeconds - timeSeconds) / 1000;
            // Example: an age of 7200 s is not under 3600 but is under 86400, so the hour branch
            // returns 7200/3600 = 2 followed by the unit suffix.
            if (subSeconds < minuteSeconds) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (subSeconds < hourSeconds) {
                return (int) (subSeconds / minuteSeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (subSeconds < daySeconds) {
                return (int) (subSeconds / hourSeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (subSeconds < monthSeconds) {
                return (int) (subSeconds / daySeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (subSeconds < yearSeconds) {
                // Example: 40 days is 3456000 s, which passes monthSeconds, so it yields
                // 3456000/2592000 = 1 month.
                return (int) (subSeconds / monthSeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                return (int) (subSeconds / yearSeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            return str;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716205410318L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Splits a second count into whole minutes and leftover seconds. For example, 125 gives m = 2
     * and s = 5, which are then filled into the decoded format string. Minutes are not capped at
     * 60, so hours stay folded into the minutes.
     */
    private String formatDuration(int seconds) {
        long start = System.currentTimeMillis();
        int s = seconds % 60;
        int m = seconds / 60;
        String str = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), m, s);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Builds a count string in units of ten thousand with one decimal digit. Negative input shows
     * as 0, and values under 10000 are shown as they are.
     */
    private String formatCount(int couter) {
        long start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (couter < 0) {
            builder.append(0);
        } else if (couter < 10000) {
            builder.append(couter);
        } else {
            // Example: 12345 appends 1, then the remainder 2345 adds a separator and 2345/1000 =
            // 2, then the unit suffix. 10000 has a zero remainder, so it gets no separator and no
            // decimal digit.
            builder.append(couter / 10000);
            int remainder = couter % 10000;
            if (remainder > 0) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(remainder / 1000);
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String str = builder.toString();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Pushes the fields set by bindInfo onto the views, so it must run after those fields are
     * assigned.
     */
    private void refreshViews() {
        long start = System.currentTimeMillis();
        boolean isVideo = InfoType.VIDEO == infoType;
        // title
        setTextOrHide(tvTop, title);

        // images
        if (TextUtils.isEmpty(imageUrl2) || TextUtils.isEmpty(imageUrl3)) {
            ivLeft.setVisibility(View.GONE);
            ivMid.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
            loadImageOrHide(ivBig, imageUrl1);
        } else {
            loadImageOrHide(ivLeft, imageUrl1);
            loadImageOrHide(ivMid, imageUrl2);
            loadImageOrHide(ivRight, imageUrl3);
            ivBig.setVisibility(View.GONE);
        }

        // video
        ivVideoPlay.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        tvVideoDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // Duration text is set even when the view is hidden, so it is already current if the type
        // later becomes video.
        tvVideoDuration.setText(duration);

        // explain
        setTextOrHide(tvLabel, label);
        setTextOrHide(tvExplain, author);

        // explain
        setTextOrHide(tvExplain2, timeText);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void initViews(Context context) {
        long start = System.currentTimeMillis();
        // Fetches the inflater through a system-service name string and casts the result, so the
        // name must resolve to a LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Inflating with this as parent and attach true makes the layout's root a child of this
        // view. The returned rootView is this view, and findViewById searches beneath it.
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);

        // title
        tvTop = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);

        // images
        ivLeft = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        ivMid = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        ivRight = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        ivBig = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);

        // video
        ivVideoPlay = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        tvVideoDuration = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);

        // explain
        layoutBottom = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        tvLabel = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        tvExplain = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        ivAdLogo = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);

        tvExplain2 = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);

        // ad
        layoutAppDownload = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        tvAppName = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        tvAppVersion = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        tvPrivacyLink = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        tvPermissionLink = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        tvAppPublisher = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Empty or null text hides the view with GONE so it takes no space. Otherwise the view is made
     * visible and given the text, and a null view is ignored.
     */
    private void setTextOrHide(TextView textView, String text) {
        long start = System.currentTimeMillis();
        if (textView == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716205410318L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Launches an activity for the link through an Intent with the link as data. Any failure, such
     * as no matching activity, is logged instead of thrown, so a bad link never crashes a click.
     */
    private void openUrl(String link) {
        long start = System.currentTimeMillis();
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(link));
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getContext().startActivity(intent);
        } catch (Throwable t) {
            AppLogger.logThrowable(t);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same hide-on-empty rule as setTextOrHide, but for images. Non-empty URLs are loaded
     * asynchronously by Glide, which is tied to the image view's lifecycle.
     */
    private void loadImageOrHide(ImageView imageView, String url) {
        long start = System.currentTimeMillis();
        if (imageView == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716205410318L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView).load(url)
                    .into(imageView);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null wrapper returns before any field or view changes, leaving the previous binding on
     * screen.
     */
    public void bindInfo(final ContentWrapper wrapper) {
        long start = System.currentTimeMillis();
        if (wrapper == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716205410318L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        infoType = wrapper.getInfoType();
        title = wrapper.getTitle();
        label = wrapper.getLabel();
        // Duration is formatted for every type, not just video; refreshViews decides whether it
        // shows.
        duration = formatDuration(wrapper.getVideoDuration());

        List<String> tags = wrapper.getTags();
        List<String> keywords = wrapper.getKeywords();
        // Image URLs come from the wrapper's keyword list first, then its tag list, and finally
        // its description. A list is used only when it has exactly one to three entries; for
        // example, four keywords skip straight to checking the tags. Empty strings mark unused
        // slots so refreshViews can pick the layout.
        if (keywords != null && keywords.size() == 1) {
            imageUrl1 = keywords.get(0);
            imageUrl2 = "";
            imageUrl3 = "";
        } else if (keywords != null && keywords.size() == 2) {
            imageUrl1 = keywords.get(0);
            imageUrl2 = keywords.get(1);
            imageUrl3 = "";
        } else if (keywords != null && keywords.size() == 3) {
            imageUrl1 = keywords.get(0);
            imageUrl2 = keywords.get(1);
            imageUrl3 = keywords.get(2);
        } else if (tags != null && tags.size() == 1) {
            imageUrl1 = tags.get(0);
            imageUrl2 = "";
            imageUrl3 = "";
        } else if (tags != null && tags.size() == 2) {
            imageUrl1 = tags.get(0);
            imageUrl2 = tags.get(1);
            imageUrl3 = "";
        } else if (tags != null && tags.size() == 3) {
            imageUrl1 = tags.get(0);
            imageUrl2 = tags.get(1);
            imageUrl3 = tags.get(2);
        } else {
            imageUrl1 = wrapper.getDescription();
            imageUrl2 = "";
            imageUrl3 = "";
        }

        if (infoType == InfoType.Ad) {
            String id = wrapper.getId();
            // Ads show the id as author text, or a fixed fallback when the id is empty.
            author = TextUtils.isEmpty(id) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : id;
            timeText = StringDecoder.decode(new byte[]{}, new byte[]{});
            ivAdLogo.setVisibility(View.VISIBLE);
            // click on ad logo or tvExplain2 to open a link.
            ivAdLogo.setOnClickListener(new OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    long start = System.currentTimeMillis();
                    openLink(ContentBaiduInfoItemBaiduView.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1716205410316L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

            tvExplain2.setClickable(true);
            tvExplain2.setOnClickListener(new OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    long start = System.currentTimeMillis();
                    openLink(ContentBaiduInfoItemBaiduView.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1716205410317L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

            // isEnabled swaps the two panels: true shows the download panel and hides the bottom
            // row, false does the reverse.
            layoutBottom.setVisibility(wrapper.isEnabled() ? View.GONE : View.VISIBLE);
            layoutAppDownload.setVisibility(wrapper.isEnabled() ? View.VISIBLE : View.GONE);
            tvAppName.setText(wrapper.getId());
            tvAppVersion.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + wrapper.getAppVersion());
            tvAppPublisher.setText(wrapper.getAppPublisher());
            // These listeners capture the final wrapper, so each click reads the privacy or
            // permission URL from it at click time.
            tvPrivacyLink.setOnClickListener(new OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    long start = System.currentTimeMillis();
                    openLink(ContentBaiduInfoItemBaiduView.this, wrapper.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1716205410317L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            tvPermissionLink.setOnClickListener(new OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    long start = System.currentTimeMillis();
                    openLink(ContentBaiduInfoItemBaiduView.this, wrapper.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1716205410317L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

        } else {
            // Non-ad items always show the bottom row and hide the download panel and ad logo.
            layoutAppDownload.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.VISIBLE);
            ivAdLogo.setVisibility(View.GONE);

            // Only INFO, IMAGE and VIDEO set author and timeText; any other non-ad type keeps the
            // values from the previous bind.
            if (infoType == InfoType.INFO) {
                author = wrapper.getAuthor();
                timeText = formatPublishTime(wrapper.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) {
                author = wrapper.getAuthor();
                timeText = formatPublishTime(wrapper.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                author = wrapper.getAuthor();
                // Video items show a formatted count from getPosition() in the time slot instead
                // of a publish time.
                timeText = formatCount(wrapper.getPosition());
            }
        }

        refreshViews();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 点击打开链接
     * */
    public static void openLink(ContentBaiduInfoItemBaiduView view, String link) {
        long start = System.currentTimeMillis();
        // Delegates to the instance's openUrl, so launching uses that view's context and error
        // logging.
        view.openUrl(link);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Colors and sizes apply to the views cached at construction, so it works before or after
     * bindInfo.
     */
    public void applyTheme(int backgroundColor, int fontSize) {
        long start = System.currentTimeMillis();

        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color.
        int fontColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int fontColor2 = fontColor;
        // On a white background, primary text becomes black and secondary text gray. On any other
        // background both use the parsed color.
        if (backgroundColor == Color.WHITE) {
            fontColor = Color.BLACK;
        }
        if (backgroundColor == Color.WHITE) {
            fontColor2 = Color.GRAY;
        }

        rootView.setBackgroundColor(backgroundColor);

        // title

        tvTop.setTextColor(fontColor);
        tvTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        // explain
        layoutBottom.setBackgroundColor(backgroundColor);
        tvExplain.setTextColor(fontColor2);
        // Secondary text is 4 sp smaller than the base size and the label 6 sp smaller; for
        // example, a base of 18 gives 14 and 12.
        tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);

        tvExplain2.setTextColor(fontColor2);
        tvExplain2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);

        // ad
        layoutAppDownload.setBackgroundColor(backgroundColor);
        tvAppName.setTextColor(fontColor);
        tvAppName.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        tvAppVersion.setTextColor(fontColor);
        tvAppVersion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        tvPrivacyLink.setTextColor(fontColor);
        tvPrivacyLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        tvPermissionLink.setTextColor(fontColor);
        tvPermissionLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        tvAppPublisher.setTextColor(fontColor);
        tvAppPublisher.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        // label
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 6);
        // Only sizes 13, 18 and 23 rescale the ad logo; any other size leaves its previous scale
        // in place.
        switch (fontSize) {
            case 13: {
                ivAdLogo.setScaleX(0.7f);
                ivAdLogo.setScaleY(0.7f);
                break;
            }
            case 18: {
                ivAdLogo.setScaleX(1);
                ivAdLogo.setScaleY(1);
                break;
            }
            case 23: {
                ivAdLogo.setScaleX(1.5f);
                ivAdLogo.setScaleY(1.5f);
                break;
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716205410318L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
