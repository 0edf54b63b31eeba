/*
 * Lays out an interaction ad in the yg_sdk_interction_style_9 layout and maps each ad role to a
 * child of the container inherited from AdSceneView. The constructor finds the bottom button and
 * starts two endless animations, a spinning light and a pulsing button. That button then serves as
 * both the click view and the button view. startCountdown attaches a CountdownUpdater to the
 * countdown text, and setNativeDate relabels the button from the ad platform string. Every method
 * apart from the constructors times its own body and prints the elapsed milliseconds only when
 * they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView extends AdSceneView {

    /**
     * Looked up once in the constructor and returned by both getClickView and getButtonView, so
     * taps and button text share one view.
     */
    private final TextView bottomButton;

    /**
     * Writes each countdown tick into its text view. A positive second count is formatted into a
     * decoded pattern, and zero or below shows a fixed decoded text.
     */
    public static class CountdownUpdater extends TextCountdown {

        public CountdownUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void onProgress(int second) {
            // Wall-clock timing wrapper: the print below fires only when the body took longer than
            // the constant, in milliseconds.
            long start = System.currentTimeMillis();
            TextView textView = getTextView();
            // Nothing is written when getTextView yields null.
            if (textView != null) {
                if (second > 0) {
                    textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), second));
                } else {
                    textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            long end = System.currentTimeMillis();
            if ((end - start) > 1716205409880L){
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public InteractionAdView(Context context, ViewGroup container) {
        super(context, container);
        bottomButton = (TextView) this.container.findViewById(R.id.bottom_btn);
        // fo_light must exist in the layout, since startAnimation on a null view throws
        // NullPointerException.
        View view = this.container.findViewById(R.id.fo_light);
        // Pivots of 0.5 relative to self spin the light around its own centre.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // One 360-degree turn every 6000 ms with a linear interpolator gives a steady 60 degrees
        // per second, repeated forever.
        rotateAnimation.setDuration(6000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);

        // Grows from 90% to 105% about the centre. With REVERSE repeat and 200 ms per leg, one
        // full pulse takes 400 ms, eased at both ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation only attaches the animation to the button, and start() begins the pulse.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public void startCountdown() {
        long start = System.currentTimeMillis();
        // The updater gets the view from getCountdownText, so ticks land in
        // native_interction_countdown_text.
        setListener(new CountdownUpdater(getCountdownText()));
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setNativeDate(BaseAdView2<?> data) {
        long start = System.currentTimeMillis();
        // The base population runs first, and the button text below is written after it.
        super.setNativeDate(data);
        String label = data.getAdPlatform();
        // A null label, or one of two characters or fewer, leaves the button text unchanged. For
        // example, "ab" is skipped and "abc" is used.
        if (bottomButton != null && label != null && label.length() > 2) {
            String arr = "\n";
            // The platform string is read again here. Both the regex and the replacement come from
            // StringDecoder.
            String newLabel = data.getAdPlatform().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // drop a trailing line break
            if (newLabel.lastIndexOf(arr) == newLabel.length() - 1) {
                // Only one break is removed, so "Go\n\n" becomes "Go\n". For "Go" the test
                // compares -1 with 1 and is false.
                newLabel = newLabel.substring(0, newLabel.length() - 1);
            }
            bottomButton.setText(newLabel);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        // Yields null when ad_tag is absent, because findViewById does not throw.
        ImageView imageView = (ImageView) container.findViewById(R.id.ad_tag);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Every ID that this class looks up is expected to exist in this layout.
        int layoutRes = R.layout.yg_sdk_interction_style_9;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

    /**
     * Always null, because this scene has no logo view.
     */
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        // close_btn, or null if the layout lacks it.
        View view = container.findViewById(R.id.close_btn);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getCountdownText() {
        long start = System.currentTimeMillis();
        // This is also the view that startCountdown hands to CountdownUpdater.
        TextView view = (TextView) container.findViewById(R.id.native_interction_countdown_text);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getViewType() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A constant 1, independent of any bound ad data.
        return 1;
    }

    @NonNull
    @Override
    public View getClickView() {
        long start = System.currentTimeMillis();
        // The same instance that getButtonView returns.
        TextView view = bottomButton;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        TextView view = bottomButton;
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // In this layout, sub_title serves as the title view.
        TextView view = (TextView) container.findViewById(R.id.sub_title);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        // icon, or null if absent.
        ImageView imageView = (ImageView) container.findViewById(R.id.icon);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // advanced_view_container holds the banner, or is null if absent.
        ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.advanced_view_container);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    /**
     * Always null, because this scene has no icon name view.
     */
    public TextView getIconNameView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409881L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
