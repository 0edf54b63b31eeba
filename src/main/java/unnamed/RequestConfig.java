package unnamed;

/**
 * 第三方登录(微信授权)的结果
 * retryCount: 0 成功, 负数失败; url 在失败时为提示信息
 */
public class RequestConfig {

    private int retryCount;
    private RequestParams params;
    private String token;
    private String label;
    private String name;
    private boolean enabled;
    private String url;

    public int getRetryCount() {
        return retryCount;
    }

    /** 登录成功（retryCount 为 0） */
    public boolean isRetryDisabled() {
        return retryCount == 0;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public RequestParams getParams() {
        return params;
    }

    public void setParams(RequestParams params) {
        this.params = params;
    }

    /** 授权 access token */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** unionId */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** openId */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 授权得到的用户资料
     */
    public static class RequestParams {

        /** 性别 */
        private int count;
        /** 头像地址 */
        private String prefix;
        /** 昵称 */
        private String path;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
