/*
 * Relays ad lifecycle events to the output chain taken from the request builder. Each callback is
 * wrapped so that a throwable goes to onError instead of escaping. When an ad is ready, onReady
 * also hands the slot to the builder's event reporter. setAdContext must be called before onReady,
 * which dereferences adContext directly.
 */
package unnamed;

import android.app.Activity;

/**
 * 核心上下文
 */
public final class TaskContext implements AdStrategy2 {
    private RequestBuilder2 adContext;
    private AdStrategy2 listener;

    @Override
    public void onShow() {
        try {
            if (listener != null) {
                listener.onShow();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onLoaded(UpdateInfo2 adSlot) {
        try {
            if (listener != null) {
                listener.onLoaded(adSlot);
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onReady(UpdateInfo2 adSlot) {
        try {
            if (listener != null) {
                listener.onReady(adSlot);
            }

            // hold adSlot
            DialogAdController eventReporter = adContext.getEventReporter();
            eventReporter.bindItem(adContext);
            eventReporter.setAdSlot(adSlot);

            Activity dialogCurrentActivity = ActivityTracker2.getInstance().getCurrentActivity();
            // A dialog opens at once only when the tracked activity is alive and the scheduler
            // allows this slot. Otherwise the reporter is registered instead.
            if (MainThreads.isActivityAlive(dialogCurrentActivity) &&
                adContext.getScheduler().canShow(adSlot)) {
                DialogUtils.show(eventReporter.createDialog(dialogCurrentActivity));
            } else {
                eventReporter.register();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onClick() {
        try {
            if (listener != null) {
                listener.onClick();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    /**
     * 设置上下文
     */
    public void setAdContext(RequestBuilder2 adContext) {
        // Storing the builder also replaces the listener with the builder's output chain, so all
        // later events go there.
        this.adContext = adContext;

        // 绑定接口
        listener = adContext.getOutputChain();
    }

    @Override
    public void onClose() {
        try {
            if (listener != null) {
                listener.onClose();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        try {
            if (listener != null) {
                listener.onError(throwable);
            }
        } catch (Throwable e) {
            // If the listener's own onError throws, the error is only printed, which keeps onError
            // from calling itself again.
            e.printStackTrace();
        }
    }
}
