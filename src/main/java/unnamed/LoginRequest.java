package unnamed;

import java.util.Arrays;

// Every accessor measures its own run time and prints it when it exceeds a fixed threshold.
public class LoginRequest {
    private String token;
    private String description;
    private String address;
    private String label;
    private boolean enabled = false;
    private String url;
    private int retryCount;
    private int timeout;
    private String name;
    private RequestParams params;

    public int getRetryCount() {
        long t1 = System.currentTimeMillis();
        int n = this.retryCount;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return n;
    }

    public boolean isRetryDisabled() {
        long t1 = System.currentTimeMillis();
        boolean bl = this.retryCount == 0;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return bl;
    }

    @Override
    public boolean equals(Object object) {
        long t1 = System.currentTimeMillis();
        if (object == this) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (!(object instanceof LoginRequest)) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        LoginRequest loginRequest = (LoginRequest)object;
        if (!loginRequest.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getRetryCount() != loginRequest.getRetryCount()) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getTimeout() != loginRequest.getTimeout()) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isEnabled() != loginRequest.isEnabled()) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String string = this.getUrl();
        String string2 = loginRequest.getUrl();
        if (string == null ? string2 != null : !string.equals(string2)) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String string3 = this.getToken();
        String string4 = loginRequest.getToken();
        if (string3 == null ? string4 != null : !string3.equals(string4)) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String string5 = this.getDescription();
        String string6 = loginRequest.getDescription();
        if (string5 == null ? string6 != null : !string5.equals(string6)) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String string7 = this.getName();
        String string8 = loginRequest.getName();
        if (string7 == null ? string8 != null : !string7.equals(string8)) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String string9 = this.getAddress();
        String string10 = loginRequest.getAddress();
        if (string9 == null ? string10 != null : !string9.equals(string10)) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String string11 = this.getLabel();
        String string12 = loginRequest.getLabel();
        if (string11 == null ? string12 != null : !string11.equals(string12)) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        RequestParams requestParams = this.getParams();
        RequestParams requestParams2 = loginRequest.getParams();
        if (requestParams == null ? requestParams2 != null : !requestParams.equals(requestParams2)) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410540L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public boolean canEqual(Object object) {
        long t1 = System.currentTimeMillis();
        boolean bl = object instanceof LoginRequest;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return bl;
    }

    public void setUrl(String string) {
        long t1 = System.currentTimeMillis();
        this.url = string;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int hashCode() {
        long t1 = System.currentTimeMillis();
        int n = this.getRetryCount() + 59;
        n = n * 59 + this.getTimeout();
        n = n * 59 + (this.isEnabled() ? 79 : 97);
        String string = this.getUrl();
        n = n * 59 + (string == null ? 43 : string.hashCode());
        String string2 = this.getToken();
        n = n * 59 + (string2 == null ? 43 : string2.hashCode());
        String string3 = this.getDescription();
        n = n * 59 + (string3 == null ? 43 : string3.hashCode());
        String string4 = this.getName();
        n = n * 59 + (string4 == null ? 43 : string4.hashCode());
        String string5 = this.getAddress();
        n = n * 59 + (string5 == null ? 43 : string5.hashCode());
        String string6 = this.getLabel();
        n = n * 59 + (string6 == null ? 43 : string6.hashCode());
        RequestParams requestParams = this.getParams();
        int result = n * 59 + (requestParams == null ? 43 : requestParams.hashCode());
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getUrl() {
        long t1 = System.currentTimeMillis();
        String string = this.url;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public void setTimeout(int n) {
        long t1 = System.currentTimeMillis();
        this.timeout = n;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public String getToken() {
        long t1 = System.currentTimeMillis();
        String string = this.token;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public void setToken(String string) {
        long t1 = System.currentTimeMillis();
        this.token = string;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public String getName() {
        long t1 = System.currentTimeMillis();
        String string = this.name;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public void setLabel(String string) {
        long t1 = System.currentTimeMillis();
        this.label = string;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void setDescription(String string) {
        long t1 = System.currentTimeMillis();
        this.description = string;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void setName(String string) {
        long t1 = System.currentTimeMillis();
        this.name = string;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void setEnabled(boolean bl) {
        long t1 = System.currentTimeMillis();
        this.enabled = bl;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String toString() {
        long t1 = System.currentTimeMillis();
        String string = StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getRetryCount()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getUrl()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getToken()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getTimeout()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getDescription()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getName()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getAddress()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getLabel()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getParams()
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.isEnabled()
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public void setParams(RequestParams requestParams) {
        long t1 = System.currentTimeMillis();
        this.params = requestParams;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public RequestParams getParams() {
        long t1 = System.currentTimeMillis();
        RequestParams requestParams = this.params;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return requestParams;
    }

    public boolean isEnabled() {
        long t1 = System.currentTimeMillis();
        boolean bl = this.enabled;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return bl;
    }

    public int getTimeout() {
        long t1 = System.currentTimeMillis();
        int n = this.timeout;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return n;
    }

    public String getDescription() {
        long t1 = System.currentTimeMillis();
        String string = this.description;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public String getLabel() {
        long t1 = System.currentTimeMillis();
        String string = this.label;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public void setAddress(String string) {
        long t1 = System.currentTimeMillis();
        this.address = string;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void setRetryCount(int n) {
        long t1 = System.currentTimeMillis();
        this.retryCount = n;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public String getAddress() {
        long t1 = System.currentTimeMillis();
        String string = this.address;
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1716205410540L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public static final class RequestParams {
        private String key;
        private String[] values;
        private String path;
        private String suffix;
        private String host;
        private String body;
        private int count;
        private String prefix;

        public int getCount() {
            long t1 = System.currentTimeMillis();
            int n = this.count;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return n;
        }

        public void setHost(String string) {
            long t1 = System.currentTimeMillis();
            this.host = string;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        public String getSuffix() {
            long t1 = System.currentTimeMillis();
            String string = this.suffix;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return string;
        }

        public void setValues(String[] stringArray) {
            long t1 = System.currentTimeMillis();
            this.values = stringArray;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int hashCode() {
            long t1 = System.currentTimeMillis();
            int n = this.getCount() + 59;
            String string = this.getPath();
            n = n * 59 + (string == null ? 43 : string.hashCode());
            String string2 = this.getBody();
            n = n * 59 + (string2 == null ? 43 : string2.hashCode());
            String string3 = this.getSuffix();
            n = n * 59 + (string3 == null ? 43 : string3.hashCode());
            String string4 = this.getKey();
            n = n * 59 + (string4 == null ? 43 : string4.hashCode());
            String string5 = this.getPrefix();
            n = n * 59 + (string5 == null ? 43 : string5.hashCode());
            String string6 = this.getHost();
            n = n * 59 + (string6 == null ? 43 : string6.hashCode());
            int n2 = n * 59 + Arrays.deepHashCode(this.getValues());
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return n2;
        }

        public String getPrefix() {
            long t1 = System.currentTimeMillis();
            String string = this.prefix;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return string;
        }

        public void setPath(String string) {
            long t1 = System.currentTimeMillis();
            this.path = string;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        public String getKey() {
            long t1 = System.currentTimeMillis();
            String string = this.key;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return string;
        }

        public String getPath() {
            long t1 = System.currentTimeMillis();
            String string = this.path;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return string;
        }

        public void setCount(int n) {
            long t1 = System.currentTimeMillis();
            this.count = n;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        public void setBody(String string) {
            long t1 = System.currentTimeMillis();
            this.body = string;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        public void setSuffix(String string) {
            long t1 = System.currentTimeMillis();
            this.suffix = string;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        public String getBody() {
            long t1 = System.currentTimeMillis();
            String string = this.body;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return string;
        }

        public void setKey(String string) {
            long t1 = System.currentTimeMillis();
            this.key = string;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public boolean equals(Object object) {
            long t1 = System.currentTimeMillis();
            if (object == this) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(object instanceof RequestParams)) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            RequestParams requestParams = (RequestParams)object;
            if (this.getCount() != requestParams.getCount()) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            String string = this.getPath();
            String string2 = requestParams.getPath();
            if (string == null ? string2 != null : !string.equals(string2)) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            String string3 = this.getBody();
            String string4 = requestParams.getBody();
            if (string3 == null ? string4 != null : !string3.equals(string4)) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            String string5 = this.getSuffix();
            String string6 = requestParams.getSuffix();
            if (string5 == null ? string6 != null : !string5.equals(string6)) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            String string7 = this.getKey();
            String string8 = requestParams.getKey();
            if (string7 == null ? string8 != null : !string7.equals(string8)) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            String string9 = this.getPrefix();
            String string10 = requestParams.getPrefix();
            if (string9 == null ? string10 != null : !string9.equals(string10)) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            String string11 = this.getHost();
            String string12 = requestParams.getHost();
            if (string11 == null ? string12 != null : !string11.equals(string12)) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!Arrays.deepEquals(this.getValues(), requestParams.getValues())) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1716205410539L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        public String[] getValues() {
            long t1 = System.currentTimeMillis();
            String[] stringArray = this.values;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return stringArray;
        }

        public String getHost() {
            long t1 = System.currentTimeMillis();
            String string = this.host;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return string;
        }

        public void setPrefix(String string) {
            long t1 = System.currentTimeMillis();
            this.prefix = string;
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public String toString() {
            long t1 = System.currentTimeMillis();
            String string = StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getPath()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getCount()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getBody()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getSuffix()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getKey()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getPrefix()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.getHost()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}) + Arrays.deepToString(this.getValues())
                    + StringCipher.decrypt(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1716205410539L) {
                System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return string;
        }
    }

}
