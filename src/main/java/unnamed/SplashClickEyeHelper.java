/*
 * Shows the splash ad's "click eye" view over the current activity after the splash ends, using
 * state kept in the ClickEyeManager singleton. showSplashClickEye resets the manager and stops if
 * it is not expanded. Otherwise addClickEyeView has the manager draw into the activity's content
 * root. Its finish callback lets the SDK show its own click-eye view there and then resets the
 * manager. A ClickEyeListener is then registered on the ad, and on close it hides and detaches the
 * view and resets the manager again.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

public class SplashClickEyeHelper {
    private final Activity activity;

    public SplashClickEyeHelper(Activity activity){
        this.activity = activity;
    }

    /**
     * 显示开屏广告的点睛效果
     */
    public void showSplashClickEye() {
        long startTime = System.currentTimeMillis();
        ClickEyeManager eyeMgr = ClickEyeManager.getInstance();
        if (!eyeMgr.isExpanded()) {
            eyeMgr.reset();
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410081L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A null view, which happens when the manager holds no ad, skips the transition change and
        // listener registration.
        View targetView = addClickEyeView();
        if (null != targetView) {
            // Zero resource ids turn off the activity transition animation for the pending switch.
            activity.overridePendingTransition(0, 0);

            CSJSplashAd splashAd = eyeMgr.getSplashAd();
            // The listener holds soft references to the view and the ad.
            ClickEyeListener clickEyeListener = new ClickEyeListener(targetView, splashAd);
            if (null != splashAd) {
                splashAd.setSplashClickEyeListener(clickEyeListener);
            }
        }
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410081L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    // 将点睛广告视图添加到 activity 的 content 上
    private View addClickEyeView() {
        long startTime = System.currentTimeMillis();
        View clickEyeView;
        
        ClickEyeManager eyeMgr = ClickEyeManager.getInstance();
        CSJSplashAd splashAd = eyeMgr.getSplashAd();
        if (splashAd == null) {
            clickEyeView = null;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410081L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return clickEyeView;
        }

        // The view is placed into android.R.id.content, the activity's root content container.
        clickEyeView = eyeMgr.show((ViewGroup) this.activity.findViewById(android.R.id.content), new ClickEyeManager.SplashAdCallback() {
            @Override
            public void onFinish() {
                long startTime = System.currentTimeMillis();
                // Reaches the activity through the static getActivity accessor and gives the SDK
                // the same content root; the reset that follows clears the manager's state.
                splashAd.showSplashClickEyeView((ViewGroup) getActivity(SplashClickEyeHelper.this).findViewById(android.R.id.content));
                eyeMgr.reset();
                
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410080L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onStart(int errorCode) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410080L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410081L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clickEyeView;
    }

    /**
     * Because it holds SoftReferences, the view and the ad can be reclaimed under memory pressure,
     * and close then only resets the manager.
     */
    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        private SoftReference<View> viewRef;
        private SoftReference<CSJSplashAd> adRef;

        public ClickEyeListener(View view, CSJSplashAd ad) {
            this.viewRef = new SoftReference<>(view);
            this.adRef = new SoftReference<>(ad);
        }

        @Override
        public void onSplashClickEyeClick() {
            long startTime = System.currentTimeMillis();
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410080L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long startTime = System.currentTimeMillis();
            // Removal happens only while the view is still reachable; the references are then
            // cleared, so a repeated close only resets the manager.
            if (null != viewRef && null != viewRef.get()) {
                viewRef.get().setVisibility(View.GONE);
                ScreenUtils2.removeFromParent(viewRef.get());
                viewRef = null;
                adRef = null;
            }
            ClickEyeManager.getInstance().reset();
            
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410080L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410080L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static accessor for the helper's private activity, used by the anonymous callback.
     */
    public static Activity getActivity(SplashClickEyeHelper helper) {
        long startTime = System.currentTimeMillis();
        Activity result = helper.activity;
        
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410081L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
