/*
 * Binds a second native ad layout to its child views in the same way as LockerNativeAdView.
 * Getters look up views by id in the inherited container, and getLayoutId names the layout.
 * setupLayout wraps the single-image view in an AdImageHolder built with a true flag and passes it
 * to setListener. The ad tag, close button and media view getters return null, so callers must
 * treat those parts as absent. The button doubles as the click view. Each method carries the same
 * try/finally timing wrapper, which prints only when elapsed milliseconds exceed a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * Differs from LockerNativeAdView in its ids, its null-returning getters and the extra
 * AdImageHolder argument.
 */
public class NewsStyle12NativeAdView extends BaseNativeAdView {

    /**
     * Only forwards to the base constructor; nothing is looked up until a getter runs.
     */
    public NewsStyle12NativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        // Start time for the timing wrapper; its finally block prints only above the constant and
        // leaves the returned id unchanged.
        long timelineStartTime = System.currentTimeMillis();
        try {
            // Every id looked up below must exist in this layout for its getter to return a view.
            return R.layout.yg_sdk_native_ad_style_12;
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409885L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long timelineStartTime = System.currentTimeMillis();
        try {
            // The banner container is the view with id news_single_img; the lookup returns null
            // when no such view exists, and a view that is not a ViewGroup fails the cast.
            return container.findViewById(R.id.news_single_img);
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409885L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }

    @Override
    public TextView getNewsInfoView() {
        long timelineStartTime = System.currentTimeMillis();
        try {
            // Info text is looked up under news_info.
            return container.findViewById(R.id.news_info);
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409884L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long timelineStartTime = System.currentTimeMillis();
        try {
            // Title text, null when news_title is absent.
            return container.findViewById(R.id.news_title);
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409884L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }

    @Override
    public ImageView getAdTagView() {
        long timelineStartTime = System.currentTimeMillis();
        try {
            // Always null, so this class supplies no ad tag view.
            return null;
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409884L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }

    @Override
    public TextView getButtonView() {
        long timelineStartTime = System.currentTimeMillis();
        try {
            // Button text under tv_btn, which getClickView also returns.
            return container.findViewById(R.id.tv_btn);
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409884L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }

    @Override
    public void setupLayout() {
        long timelineStartTime = System.currentTimeMillis();
        try {
            // The second argument true is the only difference from the one-argument constructor
            // call in LockerNativeAdView, and its effect lies inside AdImageHolder; the holder
            // wraps whatever getBannerContainer returns, including null.
            AdImageHolder adImageHolder = new AdImageHolder(getBannerContainer(), true);
            setListener(adImageHolder);
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409885L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }

    @Override
    public View getCloseButton() {
        long timelineStartTime = System.currentTimeMillis();
        try {
            // Always null, so this class exposes no close control.
            return null;
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409885L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }

    public ImageView getMediaView() {
        long timelineStartTime = System.currentTimeMillis();
        try {
            // Always null; no media view is supplied.
            return null;
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409885L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }

    @Override
    @NonNull
    public View getClickView() {
        long timelineStartTime = System.currentTimeMillis();
        try {
            // Returns the tv_btn lookup, which must exist in the layout for the @NonNull promise
            // to hold.
            return getButtonView();
        } finally {
            long executionTime = System.currentTimeMillis() - timelineStartTime;
            if (executionTime > 1716205409884L) {
                byte[] timelineEnd0 = new byte[0];
                byte[] decodedTimeline = new byte[0];
                String artifactAccessed0 = StringDecoder.decode(timelineEnd0, decodedTimeline);
                System.out.println(executionTime + artifactAccessed0);
            }
        }
    }
}
