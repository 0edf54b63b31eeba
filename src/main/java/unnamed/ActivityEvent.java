package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * 广告栈里的一条记录：一个全屏广告 (adInfo) 或一个 Activity (activityBuilder)，eventId 在创建时生成
 */
public class ActivityEvent {
    public AdInfo2 adInfo;
    public ActivityEventBuilder activityBuilder;
    public String eventId = UUID.randomUUID().toString();
    public String cover;

    public static ActivityEvent create(ActivityEventBuilder builder) {
        ActivityEvent event = new ActivityEvent();
        event.activityBuilder = builder;
        return event;
    }

    public static ActivityEvent create(AdInfo2 adInfo) {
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

    /**
     * 同一个广告，或同名的 Activity，视为同一条记录 (销毁时新建的记录要能移除创建时压入的那条)
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActivityEvent)) {
            return false;
        }
        ActivityEvent other = (ActivityEvent) o;
        if (isAdEvent()) {
            return adInfo == other.adInfo;
        }
        return other.isActivityEvent() && activityBuilder != null
                && Objects.equals(activityBuilder.activityName, other.activityBuilder.activityName);
    }

    @Override
    public int hashCode() {
        return isAdEvent() ? adInfo.hashCode() : Objects.hashCode(activityBuilder == null ? null : activityBuilder.activityName);
    }

    public static class ActivityEventBuilder {
        public String activityName;
    }
}
