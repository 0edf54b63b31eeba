/*
 * Provides debug-only diagnostic logging for ad configuration, loaders, ad positions,
 * privacy-policy state, login state, device identifiers and numeric result codes. Each public
 * static method first asks AppBootstrap.isDebugMode() and returns before building any message when
 * it is false. With debug on, a method assembles its text from decoded fixed fragments and its
 * arguments, then writes it through Logger2, choosing info or error level from the state it
 * inspects. reportStatus also posts two delayed checks to the main thread. reportOnce shares the
 * static set reportedIds so each platform name is logged only the first time it is seen.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Stateless static helper; its only shared state is reportedIds, which lives as long as the class
 * is loaded, and this class never removes entries from it.
 */
public class AdReportUtils {

    // 已输出过日志的平台名，每个平台只输出一次
    public static HashSet<String> reportedIds;

    /**
     * 仅在调试模式下输出配置与设备标识日志，并延迟安排两次检查。
     */
    public static void reportStatus(AdConfigBundle config) {
        long execStart = System.currentTimeMillis();
        // Returning here outside debug mode means neither the log lines nor the two delayed
        // main-thread checks further down are scheduled.
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409813L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A null config ends the call before any logging, so the delayed checks are also skipped;
        // every later step dereferences config.
        if (config == null) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409813L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The status text has three parts: a fixed prefix, a fragment chosen by whether
        // getRetryCount() is exactly 1, and a fragment chosen by isFailed().
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (config.getRetryCount() == 1) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sb.append(config.isFailed() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        String statusMsg = sb.toString();

        // Only retry count 1 combined with isFailed() false is logged at info level; any other
        // combination, e.g. count 0 or 2, or count 1 with isFailed() true, goes to error level
        // with an extra suffix appended to the same status text.
        if (config.getRetryCount() == 1 && !config.isFailed()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), statusMsg);
        } else {
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), statusMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String deviceToken = AppBootstrap.getDeviceToken();
        // The line joins config.formatter() and the device token. equals is called on the decoded
        // constant rather than on deviceToken, so a null token does not throw and simply prints as
        // null; the trailing note is added only when the token differs from that constant.
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + config.formatter() + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceToken + (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(deviceToken) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Availability is always logged at info level whichever way isAvailable() answers; only
        // the appended fragment differs.
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (config.isAvailable() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Compares the id from AppBootstrap with the Android ID from DeviceUtils2 for the same
        // Application; newId must be non-null because equals is called on it.
        String newId = AppBootstrap.getDeviceId(AppBootstrap.getApplication());
        String androidId = DeviceUtils2.getAndroidId(AppBootstrap.getApplication());
        // A mismatch logs both values at error level; a match logs the single shared value at info
        // level.
        if (!newId.equals(androidId)) {
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + newId + StringDecoder.decode(new byte[]{}, new byte[]{}) + androidId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + newId);
        }

        // Runs 5000 ms later on the main thread, so StandardChecker.isItemAccepted(0) is read at
        // that moment rather than now; it logs an error only when item 0 is not accepted and
        // otherwise does nothing.
        ThreadHelper.postMainDelayed(() -> {
            long timeStart = System.currentTimeMillis();
            if (!StandardChecker.isItemAccepted(0)) {
                Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1716205409814L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 5000L);

        // A second, independent check 60000 ms later logs an error if the PreloadManager singleton
        // still reports isStarted() false; neither posted task depends on the other or on this
        // method having returned.
        ThreadHelper.postMainDelayed(() -> {
            long timeStart = System.currentTimeMillis();
            if (!PreloadManager.getInstance().isStarted()) {
                Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long timeCost = System.currentTimeMillis() - timeStart;
            if (timeCost > 1716205409814L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 60000L);

        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportCodeEvent(int error, String message) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // codeDesc stays empty for any code other than 183004 and 183002, so the final line then
        // carries only the code and the caller's message.
        String codeDesc = "";
        switch (error) {
            case 183004:
                codeDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            // For 183002 the description is built like reportStatus's status text but reads the
            // retry count from AppBootstrap.getHostConfig() instead of a passed config; a count of
            // exactly 1 selects the first fragment, any other count the second.
            case 183002:
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (AppBootstrap.getHostConfig().getRetryCount() == 1) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                codeDesc = sb.toString();
                break;
            default:
                break;
        }
        // The code, message and optional description are concatenated in that order into one info
        // line; a null message is printed as null rather than throwing.
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + codeDesc);
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logMessage(String message) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Wraps the given text between two fixed fragments in a single info line, with no level
        // choice and no null check.
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logPolicyState(boolean isAccepted) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409813L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Logs at info level when the caller reports acceptance or PrivacyPolicyManager says the
        // policy was shown; only when both are false is an error logged. Short-circuiting means
        // the manager is not queried at all when isAccepted is true.
        if (isAccepted || PrivacyPolicyManager.getInstance().isPolicyShown()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409813L) {
            System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logLoader(String stage, AdLoader loader) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The message is prefix, stage, a separator, then optionally the platform name; a null
        // stage prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(stage);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The platform segment is added only when both loader and its ad source are non-null;
        // otherwise the message ends right after the stage separator.
        if (loader != null && loader.getAdSource() != null) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(loader.getAdSource().getPlatformName());
        }
        String logMessage = sb.toString();
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            logMessage = execCost + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(logMessage);
        }
    }

    public static void reportOnce(AdBaseController ad) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The set is created lazily on the first debug-mode call, so reportedIds stays null in
        // non-debug runs and code reading the public field directly must allow for that.
        if (reportedIds == null) {
            reportedIds = new HashSet<>();
        }

        // A null ad skips the whole block and leaves the set unchanged.
        if (ad != null) {
            // Deduplication is keyed on getPlatformName(): a later controller with the same
            // platform name returns here without logging, even if its SDK version differs.
            if (reportedIds.contains(ad.getPlatformName())) {
                long execCost = System.currentTimeMillis() - execStart;
                if (execCost > 1716205409814L) {
                    System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // The name is recorded before the registry lookup and log call, so it counts as
            // reported even if a later step in this block throws.
            reportedIds.add(ad.getPlatformName());

            // 根据广告平台名称，获取对应的命名映射
            AdVersionRegistry.AdTarget target = AdVersionRegistry.getTarget(ad.getPlatformName());

            // The logged version is the mapped target name when AdVersionRegistry knows the
            // platform; otherwise it falls back to the controller's own getSdkVersion().
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getPlatformName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + (target != null ? target.getTargetName() : ad.getSdkVersion()));
        }
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logEvent(String posId, AdPlatformInfo ad) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // posId is placed between two fixed fragments; priority and platform are appended only for
        // a non-null ad, and with a null ad an empty string is appended instead.
        String logMessage = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(posId).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(ad != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getPlatform() : "")
                .toString();
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            logMessage = execCost + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(logMessage);
        }
    }

    public static void logInfo(String phone) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The phone argument is embedded unchanged between two fixed fragments and written at info
        // level.
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + phone + StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            logMessage = execCost + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(logMessage);
        }
    }

    public static void logWithLevel(String flag, boolean isOn) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String logMessage;
        // isOn selects both the fragments around flag and the level: true gives an info line,
        // false an error line.
        if (isOn) {
            logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        } else {
            logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        }
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            logMessage = execCost + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(logMessage);
        }
    }

    public static void logUserState(boolean isLogin) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only the logged-in branch reads AppBootstrap.getStorage().getAccount(); the logged-out
        // branch writes a fixed error line without touching storage.
        if (isLogin) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + AppBootstrap.getStorage().getAccount());
        } else {
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logStart() {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Writes one fixed info line and reads no input or state besides the debug flag.
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logResult(int errorRow, String errorMessage, boolean isError, boolean isContinue) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1716205409814L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // errorMsg receives a fixed description only for codes 5, 6, 7, 10, 10029 and 10030; any
        // other code, e.g. 3, leaves it empty so the line shows just the number followed by the
        // message.
        String errorMsg = "";
        if (5 == errorRow) {
            errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (6 == errorRow) {
            errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (7 == errorRow) {
            errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10 == errorRow) {
            errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10029 == errorRow) {
            errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10030 == errorRow) {
            errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // isError takes precedence: when true, isContinue is ignored and an error line is written.
        // Otherwise isContinue true gives an info line, and both flags false give an error line;
        // all three lines place code, description and message in the same order.
        if (isError) {
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorRow + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isContinue) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorRow + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorRow + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716205409814L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logPosition(String stgId, String posTip) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The message starts with the requested stgId, then the id held by the stored
        // PositionConfigBean when one exists, then posTip.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(stgId)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null lookup result only omits the stored-id segment; the rest of the message is still
        // built.
        PositionConfigBean currentStgBean = AdConfigStore.getPositionConfig(stgId);
        if (currentStgBean != null) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(currentStgBean.getStgId());
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(posTip);

        // posTip must be non-null because contains is called on it. The groups are tested in order
        // and at most one annotation is appended: the first group with a match wins, and a tip
        // matching none adds nothing.
        if (posTip.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (posTip.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || posTip.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || posTip.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (posTip.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || posTip.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (posTip.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String logMessage = sb.toString();
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            logMessage = execCost + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(logMessage);
        }
    }

    public static void logErrorDetails(DeviceInfo3 errorReason, String errorUrl) {
        long execStart = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long execCost = System.currentTimeMillis() - execStart;
            if (execCost > 1716205409814L) {
                System.out.println(execCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // TextUtils.isEmpty skips both null and empty URLs, so the URL line and the reason line
        // below are written independently of each other.
        if (!TextUtils.isEmpty(errorUrl)) {
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorUrl;
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        }

        // Only strOne, strTwo, strThree and strSix of the reason are logged, each after its own
        // fixed label, in one info line; a null field prints as null.
        if (errorReason != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(errorReason.strOne)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(errorReason.strTwo)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(errorReason.strThree)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(errorReason.strSix);
            String logMessage = sb.toString();
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        }
        long execCost = System.currentTimeMillis() - execStart;
        if (execCost > 1716205409814L) {
            String logMessage = execCost + StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(logMessage);
        }
    }
}
