package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 会话标识：设备账号标识（查询得到的 ID，没有时用 OAID）。取到过的标识都记下，上报时一起带上。
 */
public class SessionStore {

    private static final SessionStore instance = new SessionStore();

    private final Set<String> sessionIds = new LinkedHashSet<>();

    public interface Callback {
        void onResult(String session);
    }

    public static SessionStore getInstance() {
        return instance;
    }

    public String getSessionId() {
        return AppBootstrap.getStorage().getAccount();
    }

    public synchronized Set<String> getSessionIds() {
        return new LinkedHashSet<>(sessionIds);
    }

    /**
     * 取当前的会话标识交给回调（没有标识时为空串）
     */
    public void fetchSession(Context context, Callback callback) {
        String session = getSessionId();
        if (!TextUtils.isEmpty(session)) {
            synchronized (this) {
                sessionIds.add(session);
            }
        }
        callback.onResult(session);
    }
}
