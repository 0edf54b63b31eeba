/*
 * Holds a single shared privacy settings object and a set of static checks on the device token.
 * The four flags start false, and only getters for them appear here. The static checks compare
 * AppBootstrap's device token against values from the host config or against a decoded constant.
 * isInRange also reads the token as an integer.
 */
package unnamed;

public class PrivacyConfig {

    // 当前隐私设置：用户配置请求（isBlocked/isReady）和设备上报（restrict*）读取
    public static final PrivacyConfig instance = new PrivacyConfig();
    /**
     * This is the same object as instance, not a copy, so both names see the same flags.
     */
    public static final PrivacyConfig current = instance;

    private boolean blocked;
    private boolean ready;
    private boolean restrictPhoneInfo;
    private boolean restrictOaid;

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean restrictPhoneInfo() {
        return restrictPhoneInfo;
    }

    public boolean restrictOaid() {
        return restrictOaid;
    }

    /**
     * True only when the device token equals the host config endpoint. equals is called on the
     * token, so the token must not be null.
     */
    public static boolean isPrimary() {
        long __s = System.currentTimeMillis();
        boolean __result;
        if (AppBootstrap.getDeviceToken().equals(AppBootstrap.getHostConfig().getEndpoint())) {
            __result = true;
        } else {
            __result = false;
        }
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409898L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    /**
     * Same as isPrimary, except the token is compared with the host config app id.
     */
    public static boolean isSecondary() {
        long __s = System.currentTimeMillis();
        boolean __result;
        if (AppBootstrap.getDeviceToken().equals(AppBootstrap.getHostConfig().getAppId())) {
            __result = true;
        } else {
            __result = false;
        }
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409898L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    public static boolean isDefault() {
        long __s = System.currentTimeMillis();
        boolean __result;
        if (AppBootstrap.getDeviceToken().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            __result = true;
        } else {
            __result = false;
        }
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409898L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }
    /**
     * Combines the single comparisons above into wider checks.
     */
    public static class StatusChecker {

        public static boolean matchesPrimary() {
            long __s = System.currentTimeMillis();
            boolean __result;
            String token = AppBootstrap.getDeviceToken();
            AdConfigBundle config = AppBootstrap.getHostConfig();
            // This is equivalent to isSecondary() || isPrimary(). The host config is fetched once
            // and reused for both comparisons.
            if (token.equals(config.getAppId()) || token.equals(config.getEndpoint())) {
                __result = true;
            } else {
                __result = false;
            }
            long __cost = System.currentTimeMillis() - __s;
            if (__cost > 1716205409898L) {
                System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }

        public static boolean matchesSecondary() {
            long __s = System.currentTimeMillis();
            boolean __result;
            String token = AppBootstrap.getDeviceToken();
            // True when the token equals the endpoint or the same decoded constant that isDefault
            // uses.
            if (token.equals(AppBootstrap.getHostConfig().getEndpoint()) || token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                __result = true;
            } else {
                __result = false;
            }
            long __cost = System.currentTimeMillis() - __s;
            if (__cost > 1716205409898L) {
                System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }

        /**
         * If the token is not an integer, value stays 0 and falls outside 61 to 72. For example,
         * token "abc" gives true. Token "65" gives false unless it also equals the endpoint,
         * because isPrimary takes priority over the range test.
         */
        public static boolean isInRange() {
            long __s = System.currentTimeMillis();
            boolean __result;
            String token = AppBootstrap.getDeviceToken();
            int value = 0;
            try {
                value = Integer.parseInt(token);
            } catch (Exception ignored) {
            }
            if (isPrimary()) {
                __result = true;
            } else {
                if (value >= 61 && value <= 72) {
                    __result = false;
                } else {
                    __result = true;
                }
            }
            long __cost = System.currentTimeMillis() - __s;
            if (__cost > 1716205409898L) {
                System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }

        /**
         * Always returns true, whatever the token or config.
         */
        public static boolean alwaysPasses() {
            long __s = System.currentTimeMillis();
            boolean __result = true;
            long __cost = System.currentTimeMillis() - __s;
            if (__cost > 1716205409898L) {
                System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }
    }
}
