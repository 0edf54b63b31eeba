package unnamed;

/**
 * 登录状态事件: 登录标记保存后以粘性事件发出
 */
public class LoginStateEvent {
    private final boolean loggedIn;

    public LoginStateEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
