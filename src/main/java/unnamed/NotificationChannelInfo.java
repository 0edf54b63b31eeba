package unnamed;

/**
 * 通知渠道：渠道 id 与显示名称
 */
public class NotificationChannelInfo {
    public final String id;
    public final String name;

    public NotificationChannelInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
