/*
 * Base wrapper around a platform ad object of type T. Subclasses supply the content getters, the
 * view and the rendering. This class holds the single listener and turns click, result, close and
 * show events into listener calls that go through ThreadHelper.runOnMainThread. Exposure starts in
 * exposeAd, which runs the onViewExposed hook and then posts a 200 ms fallback on mainHandler.
 * Both the fallback and any direct caller end in exposeViews, which clears every pending
 * mainHandler post and calls onAdViewsReady only the first time; adListener, mainHandler and
 * adExposed are the state these paths share.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告对象的抽象基类。
 * <p>
 * 提供统一的广告监听、回调分发与视图曝光处理。
 * </p>
 *
 * @param <T> 平台广告对象
 */
public abstract class BaseAdView2<T> {

    /**
     * Decoded once when the class is initialized and shared by every subclass.
     */
    public static final String DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Stored as given; the base class never reads it itself.
     */
    public T adData;
    public List<String> tags;
    /** 图片地址，子类在 getImageUrls 首次取时填入 */
    public List<String> imageUrls;
    /**
     * The single receiver for all event methods below; when it is null, events are dropped without
     * error.
     */
    public AdEventListener adListener;
    public NativeAdView adContainer;
    //用于主线程消息调度
    public Handler mainHandler;

    /**
     * 构造函数：初始化广告对象及回调监听器。
     *
     * @param adData   平台广告数据对象
     * @param listener 广告行为回调监听（可为 null）
     */
    public BaseAdView2(T adData, @Nullable AdEventListener listener) {
        this.adData = adData;
        // Assigned through setAdListener, so a subclass that overrides it also sees the initial
        // listener.
        setAdListener(listener);
        // Bound to the main looper whatever thread builds the object, so the delayed exposure from
        // exposeAd runs on the main thread. Each instance has its own handler, which limits the
        // removal in exposeViews to this object's posts.
        mainHandler = new Handler(Looper.getMainLooper());
        // Each new wrapper starts unexposed, so onAdViewsReady can run once per instance.
        adExposed = false;
    }

    /**
     * @return 广告id
     */
    public abstract String getAdId();

    /**
     * @return 广告标题
     */
    public abstract String getAdTitle();

    /**
     * @return 广告副标题/简介
     */
    public abstract String getAdSubtitle();

    /**
     * @return 广告描述
     */
    public abstract String getAdDescription();

    /**
     * @return 显示在广告按钮上的文本
     */
    public abstract String getAdActionText();

    /**
     * @return 图片素材列表
     */
    public abstract List<String> getImageUrls();

    /**
     * @return 图标资源ID
     */
    @DrawableRes
    public abstract int getAdIconResId();

    /**
     * @return 广告平台
     */
    public abstract String getAdPlatform();

    /**
     * @return 广告组件挂载用的原生视图
     */
    public abstract View getAdView();

    /**
     * 判断广告是否合法可展示。
     *
     * @return true 表示有效，false 表示无效
     */
    public abstract boolean isAdValid();

    /**
     * 渲染广告。
     */
    public abstract void renderAd();

    /**
     * 获取广告位格式（默认返回 null），子类可重写。
     */
    public String getAdFormat() {
        long startTime = System.currentTimeMillis();

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * 获取广告来源名（默认返回 null），子类可重写。
     */
    public String getAdSourceName() {
        long startTime = System.currentTimeMillis();

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * 将广告内容输出为 JSON 对象。
     *
     * @return JSON对象
     */
    public JSONObject toJson() {
        long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        // A JSONException from any put skips the remaining puts, and the partly filled object is
        // still returned.
        try {
            // With Android's org.json, putting a null value removes the key. A null id, title,
            // description, URL list or platform therefore leaves that key out instead of storing
            // null.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdTitle());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdDescription());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getImageUrls());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdPlatform());
        } catch (JSONException ignored) {
        }

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return object;
    }

    /**
     * 设置广告监听器（可为 null）。
     *
     * @param listener 广告监听器
     */
    public void setAdListener(AdEventListener listener) {
        long startTime = System.currentTimeMillis();

        // There is no null check, so passing null detaches the listener and later events are
        // silently dropped.
        this.adListener = listener;

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取当前设置的广告监听器。
     *
     * @return 监听器对象 or null
     */
    @Nullable
    public AdEventListener getAdListener() {
        long startTime = System.currentTimeMillis();

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * 设置广告容器。
     *
     * @param container 新容器
     */
    public void setAdContainer(NativeAdView container) {
        long startTime = System.currentTimeMillis();

        this.adContainer = container;

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 首次曝光时注册视图列表，子类可重写。
     *
     * @param parent 父容器
     * @param views  曝光的视图列表
     */
    public void onAdViewsReady(@NonNull ViewGroup parent, @NonNull List<View> views) {
        long startTime = System.currentTimeMillis();

        // 默认空实现，由子类重写
        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理广告点击事件，通知外部监听器。
     */
    public void handleAdClick() {
        long startTime = System.currentTimeMillis();

        // The listener is reached only through ThreadHelper.runOnMainThread, and it is read when
        // notifyAdClicked runs, not when the click is handled.
        ThreadHelper.runOnMainThread(this::notifyAdClicked, false);

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads adListener when it runs, so a listener set or cleared after handleAdClick is the one
     * that receives the click.
     */
    private void notifyAdClicked() {
        long startTime = System.currentTimeMillis();

        if (adListener != null) {
            adListener.onAdClicked();
        }

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理广告完成/取消/错误事件。
     */
    public void handleAdResult(AdError2 error) {
        long startTime = System.currentTimeMillis();

        // The lambda captures the error, so the value passed here reaches dispatchAdResult
        // unchanged.
        ThreadHelper.runOnMainThread(() -> dispatchAdResult(error), false);

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Picks the callback by listener type. A ListenerWrapper gets onCancelled with the error, and
     * a null error is forwarded as is. Any other listener gets onAdCompleted, and the error is not
     * passed on.
     */
    private void dispatchAdResult(AdError2 error) {
        long startTime = System.currentTimeMillis();

        if (adListener != null) {
            if (adListener instanceof ListenerWrapper) {
                ((ListenerWrapper) adListener).onCancelled(error);
            } else {
                adListener.onAdCompleted();
            }
        }

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理广告关闭事件，通知监听者。
     */
    public void handleAdClosed() {
        long startTime = System.currentTimeMillis();

        ThreadHelper.runOnMainThread(this::notifyAdClosed, false);

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyAdClosed() {
        long startTime = System.currentTimeMillis();

        // Copies the field into a local so the null check and the call use the same reference,
        // even if setAdListener runs in between.
        AdEventListener listener = this.adListener;

        if (listener != null) {
            listener.onAdClosed();
        }

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理广告展示事件，通知监听者。
     */
    public void handleAdShow() {
        long startTime = System.currentTimeMillis();

        ThreadHelper.runOnMainThread(this::notifyAdShown, false);

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyAdShown() {
        long startTime = System.currentTimeMillis();

        // A show event reaches the listener as onAdPreloaded.
        if (adListener != null) {
            adListener.onAdPreloaded();
        }

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //主动对view进行曝光
    public void exposeAd(@NonNull ViewGroup container, @NonNull View view) {
        long startTime = System.currentTimeMillis();

        // The hook runs before the fallback is posted, so a hook that calls exposeViews clears the
        // queue before the post exists. The 200 ms fallback then still reaches exposeViews and
        // only logs. For example, with exposeAd at t=0, a direct exposeViews at t=100 ms cancels
        // the fallback; with no other call, the fallback fires at t=200 ms.
        onViewExposed(container, view);//优先处理子类逻辑
        // 延迟200ms后补一次曝光
        mainHandler.postDelayed(() -> doExposeView(view, container), 200L);

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps the single view in a new one-element list to match the exposeViews signature. The
     * argument order is view first, then container. It logs a warning after every run, whether or
     * not exposure had already happened.
     */
    private void doExposeView(View expectedView, ViewGroup container) {
        long startTime = System.currentTimeMillis();

        List<View> views = new ArrayList<>();
        views.add(expectedView);
        exposeViews(container, views);
        Logger.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 视图曝光（只会执行一次曝光逻辑）。
     * <p>
     * 首次调用时执行 onAdViewsReady，重复调用只记录日志。
     * </p>
     *
     * @param container 父容器
     * @param views     曝光的视图列表
     */
    public void exposeViews(@NonNull ViewGroup container, @NonNull List<View> views) {
        long startTime = System.currentTimeMillis();

        // 如果还有排队的回调，全部取消 防止重复
        mainHandler.removeCallbacksAndMessages(null);

        // The removal above drops every pending runnable and message on this handler before the
        // flag is checked, including the fallbacks from repeated exposeAd calls. The flag is set
        // before onAdViewsReady runs, so a re-entrant exposeViews from inside the hook takes the
        // warning branch. The flag is never reset afterwards.
        if (!adExposed) {
            adExposed = true;
            onAdViewsReady(container, views);
        } else {
            Logger.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Set to false in the constructor and to true in exposeViews; no other code writes it.
     */
    private boolean adExposed;

    /**
     * The default finds nothing and returns null for any root; subclasses may override it.
     */
    public ViewGroup findAdContainer(ViewGroup root) {
        long startTime = System.currentTimeMillis();

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * 主动曝光时先调用的钩子，默认空实现，子类可重写。
     *
     * @param container 父容器
     * @param view      曝光的视图
     */
    public void onViewExposed(@NonNull ViewGroup container, @NonNull View view) {
        long startTime = System.currentTimeMillis();

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getReportKey() {
        long startTime = System.currentTimeMillis();

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    public String getAdExtra() {
        long startTime = System.currentTimeMillis();

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * The default is the app resource R.id.tag_native_render; subclasses may return a different
     * id.
     */
    public int getNativeRenderTagId() {
        long startTime = System.currentTimeMillis();

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409654L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return R.id.tag_native_render;
    }
}
