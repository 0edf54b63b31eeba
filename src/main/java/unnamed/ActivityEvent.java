package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * 广告栈里的一项：一次全屏广告的展示（adInfo）或一个打开的页面（activityBuilder）。
 * 同一广告、同名页面视为同一项，页面销毁时据此从栈里取下。
 */
public class ActivityEvent {
    public AdInfo2 adInfo;
    public ActivityEventBuilder activityBuilder;
    /** 广告封面 */
    public String cover;
    /** 上报用的事件 id */
    public final String eventId = UUID.randomUUID().toString();

    private ActivityEvent() {
    }

    public static ActivityEvent create(ActivityEventBuilder builder) {
        ActivityEvent event = new ActivityEvent();
        event.activityBuilder = builder;
        return event;
    }

    /** 广告的一项，没有广告信息时为空 */
    public static ActivityEvent create(AdInfo2 adInfo) {
        if (adInfo == null) {
            return null;
        }
        ActivityEvent event = new ActivityEvent();
        event.adInfo = adInfo;
        return event;
    }

    public boolean isAdEvent() {
        return adInfo != null;
    }

    public boolean isActivityEvent() {
        return activityBuilder != null;
    }

    private String activityName() {
        return activityBuilder == null ? null : activityBuilder.activityName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityEvent)) {
            return false;
        }
        ActivityEvent other = (ActivityEvent) o;
        return adInfo == other.adInfo && isActivityEvent() == other.isActivityEvent()
                && Objects.equals(activityName(), other.activityName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(adInfo), activityName());
    }

    @Override
    public String toString() {
        return isAdEvent() ? String.valueOf(adInfo) : String.valueOf(activityName());
    }

    public static class ActivityEventBuilder {
        /** 页面的类名 */
        public String activityName;
    }
}
