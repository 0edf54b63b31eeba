package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import java.util.LinkedList;

public class AdStackManager {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final LinkedList<ActivityEvent> adStack;

    private AdStackManager() {
        this.adStack = new LinkedList<>();
    }

    public static class InstanceHolder {
        private static final AdStackManager INSTANCE = new AdStackManager();

        private InstanceHolder() {
        }

        public static AdStackManager getInstance() {
            return INSTANCE;
        }
    }


    public static AdStackManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private void logStack() {
        ActivityEvent top = peek();
        if (top != null) {
            String stackInfo;
            if (top.isAdEvent() && top.adInfo != null) {
                if (DebugConfig.isDebugMode()) {
                    stackInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + adStack.toString();
                    stackInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + top;
                }
                return;
            }
            if (top.isActivityEvent()) {
                if (top.activityBuilder != null) {
                    if (DebugConfig.isDebugMode()) {
                        stackInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + adStack.toString();
                        stackInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + top;
                    }
                    return;
                }
            }
        }
    }

    public void reportCurrentAd() {
        if (ComponentManager.Companion.getInstance().getAppModule().isReportEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ActivityEvent top = peek();
            if (top != null) {
                if (top.isAdEvent()) {
                    AdInfo2 adInfo = top.adInfo;
                    if (adInfo != null && AppSettings.getInstance().isStoredFlagOn()) {
                        AdReporter2.reportAdEvent(adInfo.getAdId(), adInfo.getAdPosition(), top.eventId);
                    }
                } else if (top.isActivityEvent()) {
                    ActivityEvent.ActivityEventBuilder builder = top.activityBuilder;
                    if (builder != null && AppSettings.getInstance().isStoredFlagOn()) {
                        AdReporter2.reportActivityEvent(builder.activityName, top.eventId);
                    }
                }
            }
        }
    }

    public void push(ActivityEvent activityEvent) {
        if (activityEvent.isAdEvent()) {
            AdInfo2 adInfo = activityEvent.adInfo;
            if (adInfo != null) {
                // only full-screen ad types are tracked on the stack
                AInfoAdSourceType sourceType = adInfo.getSourceType();
                if (sourceType == AInfoAdSourceType.REWARD_VIDEO || sourceType == AInfoAdSourceType.FULL_VIDEO || sourceType == AInfoAdSourceType.INTERACTION || sourceType == AInfoAdSourceType.SPLASH) {
                    adStack.push(activityEvent);
                    logStack();
                    return;
                }
                return;
            }
        }
        if (activityEvent.isActivityEvent()) {
            if (activityEvent.activityBuilder != null) {
                adStack.push(activityEvent);
                logStack();
            }
        }
    }

    public void remove(ActivityEvent activityEvent) {
        if (adStack.isEmpty()) {
            return;
        }
        if (adStack.size() == 1) {
            return;
        }
        adStack.remove(activityEvent);
        logStack();
    }

    public void pop() {
        if (adStack.isEmpty()) {
            return;
        }
        adStack.pop();
        logStack();
    }

    public ActivityEvent peek() {
        if (adStack.isEmpty()) {
            return null;
        }
        return adStack.peek();
    }

}
