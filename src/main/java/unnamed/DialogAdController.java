/*
 * Base for dialog ads. A subclass builds the Dialog, while callers bind the slot config with
 * bindItem, set the content with setAdSlot, and then call register to submit both to
 * TaskDispatcher. notifyShown and release report a show or a click to the strategy taken from the
 * item.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * 弹框广告的控制器
 */
public abstract class DialogAdController {

    /**
     * 广告位置的配置项
     */
    public RequestBuilder2 item;
    /**
     * 弹框广告配置的内容
     */
    public UpdateInfo2 adSlot;

    /**
     * 广告控制流程的策略
     */
    private AdStrategy2 strategy;

    /**
     * 创建一个弹框广告
     *
     * @param activity activity
     * @return 弹框广告
     */
    public abstract Dialog createDialog(Activity activity);

    /**
     * 绑定广告位值
     */
    public final void bindItem(RequestBuilder2 item) {
        this.item = item;
        strategy = item.getOutputChain();
    }

    /**
     * 注册广告，提交广告控制策略
     */
    public final void register() {
        TaskDispatcher.getInstance().submitWithParams(adSlot, item);
    }

    /**
     * 设置广告内容
     *
     * @param adSlot 广告内容
     */
    public void setAdSlot(UpdateInfo2 adSlot) {
        this.adSlot = adSlot;
    }

    /**
     * 流控回调，广告显示
     */
    public final void notifyShown() {
        if (strategy != null) {
            strategy.onLoaded(adSlot);
        }
        // Runs even when there is no strategy. adSlot must have been set before this call, since
        // getVersionCode is called on it.
        IgnoredVersionStore.addIgnoredVersion(adSlot.getVersionCode());
    }

    /**
     * 流控回调，广告点击
     */
    public final void release() {
        if (strategy != null) {
            strategy.onClick();
        }
    }
}
