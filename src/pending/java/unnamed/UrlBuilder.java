/*
 * Builds the app's link strings and opens routed screens. Most builders share one shape: a
 * decrypted prefix, then a URL-encoded tail. The tail is the source name returned by
 * DeviceInfoHelper.getSourceName for the current DebugConfig.logLevel(), plus a decrypted base
 * path held in a static field, plus any caller arguments, each after its own decrypted separator.
 * The signed and paged builders also append the whole unencoded link again, encoded, as a trailing
 * parameter. The launch and navigate methods pass a built path to RouteNavigator or ARouter
 * instead of returning it. All base paths are decrypted once, in static field initializers, and
 * every method reads them afterwards.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Holds only static members and no instance state; apart from the constants fixed at class
 * initialization, each call decrypts its prefix and separators again and rebuilds the string from
 * scratch.
 */
public class UrlBuilder {

    
    public static String buildHomeUrl()
    {
        // Single-argument URLEncoder.encode uses the platform default charset and writes a space
        // as '+'. Only the tail is encoded, so any '/', '?', '&' or '=' in the source name or base
        // path becomes a percent escape, while the prefix is kept literal.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    
    public static String buildShareUrl()
    {
        // The charset for encoding is named by a decrypted string rather than fixed, which is why
        // the checked UnsupportedEncodingException has to be caught here.
        String prefix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String encodeStr;
        try
        {
            encodeStr = URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + recordBase,
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e)
        {
            // A charset name the runtime does not support lands here; the stack trace is printed
            // and nothing is thrown to the caller.
            e.printStackTrace();
            encodeStr = null;
        }

        return prefix + encodeStr;
    }

    
    public static String buildDetailUrl()
    {
        // Same layout as buildHomeUrl but with no decrypted piece after the base: prefix +
        // encode(source name + profileBase).
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + profileBase);
    }

    
    /**
     * Returns a raw route, not a link: source name + loginSuffix + path, with nothing encoded and
     * path appended exactly as passed in.
     */
    public static String buildRouteUrl(String path)
    {
        return DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + loginSuffix + path;
    }



    
    public static String buildOrderUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + cartBase);
    }

    
    public static String buildCategoryUrl(String act)
    {
        // act follows a decrypted separator and is encoded together with the rest of the tail, so
        // an act of "a b" reaches the result as "a+b".
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + routeBase + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + act);
    }

    
    /**
     * Chooses between two decrypted strings. The first is returned when the current source name
     * equals a decrypted reference name, and the second otherwise. equals is called on the source
     * name, so a null from getSourceName would throw here.
     */
    public static String resolveLoginTarget()
    {
        return DeviceInfoHelper.getSourceName(DebugConfig.logLevel()).equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                ? StringCrypto.decrypt(new byte[]{}, new byte[]{})
                : StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    
    public static String buildArticleUrl(String id)
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + rangeBase + id);
    }

    
    // The full URL is appended once more, encoded, as a trailing parameter
    public static String buildSignedUrl()
    {
        String prefix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Kept unencoded so that it can be encoded twice below: once on its own for the main link,
        // and once after the prefix for the trailing parameter.
        String path = DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + idBase;
        String suffix = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        // Writing the prefix as P, the path as S and the separator as Q, the result is P + enc(S)
        // + Q + enc(P + S); the trailing copy carries the prefix in encoded form, while the
        // leading one does not.
        return prefix + URLEncoder.encode(path) + suffix;
    }

    
    /**
     * Writes the finished link to logcat at error level, under a decrypted tag and after a
     * decrypted message prefix, and then returns it. The encoding is computed twice from the same
     * path, once for the log and once for the return value.
     */
    public static String logAndBuildUrl()
    {
        String prefix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String path = DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + shareBase;
        Log.e(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + prefix + URLEncoder.encode(path));
        return prefix + URLEncoder.encode(path);
    }

    
    public static boolean containsMarker(String word)
    {
        // Matches markerPath anywhere inside word, not only as a prefix; a null word throws
        // NullPointerException. The unencoded tail built by buildSubscribeUrl always contains
        // markerPath, because that tail ends with it.
        return word.contains(markerPath);
    }

    
    public static String buildPagedUrl(int pageIndex)
    {
        String prefix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // pageIndex is joined by string concatenation in decimal form, so 3 becomes "3" and -1
        // becomes "-1", placed after detailBase and a decrypted separator.
        String path = DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + detailBase + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + pageIndex;
        String suffix = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        // Same doubled layout as buildSignedUrl: prefix, the encoded path, then a separator and
        // the encoded prefix + path.
        return prefix + URLEncoder.encode(path) + suffix;
    }

    public static String buildLikeUrl()
    {
        // Tail is source name + encodedBase.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + encodedBase);
    }
    public static String buildCartUrl()
    {
        // Uses couponBase as its base path.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + couponBase);
    }

    
    public static String buildCommentUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + settingsBase);
    }

    
    public static String buildDownloadUrl(String version)
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + orderBase + version);
    }

    
    public static String buildTagUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + likeBase);
    }

    
    public static String buildDebugUrl()
    {
        String y = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Unlike most builders, the tail here does not use the source name. It is one of two
        // decrypted constants, chosen by DeviceInfoHelper.isTypeThree(), and it is encoded before
        // it is appended.
        if (DeviceInfoHelper.isTypeThree())
        {
            y += URLEncoder.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        else
        {
            y += URLEncoder.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }

        return y;
    }

    
    public static String buildRefundUrl()
    {
        // Reads cacheBase, as buildCouponUrl does, so both methods build their tails from the same
        // base.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + cacheBase);
    }

    
    public static String resolveApiHost()
    {
        // Uses the same isTypeThree() test as buildDebugUrl to pick between two decrypted strings,
        // and returns the chosen one without encoding.
        return DeviceInfoHelper.isTypeThree()
                ? StringCrypto.decrypt(new byte[]{}, new byte[]{})
                : StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    
    public static String buildIndexedUrl(int actionType)
    {
        String prefix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Built in the same steps as buildPagedUrl, with actionType in the place of the page
        // number after detailBase and the separator.
        String path = DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + detailBase + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + actionType;
        String suffix = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + suffix;
    }

    
    public static String buildProfileUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + defaultBase);
    }

    
    public static String buildSubscribeUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + markerPath);
    }

    
    public static String buildFollowUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + signedBase);
    }

    
    public static String buildRatingUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + timedBase);
    }

    
    public static String formatTimedUrl(String type, String id, long value)
    {
        String prefix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String format = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // String.format receives five arguments in this order: source name, bannerBase, type, id,
        // and the boxed value. The decrypted format string has to consume them in that order and
        // use a specifier that accepts a long for the last one.
        Object[] data = {
                DeviceInfoHelper.getSourceName(DebugConfig.logLevel()), bannerBase, type, id,
                Long.valueOf(value)
        };
        // Android's Uri.encode escapes the formatted text and writes a space as %20, not as the
        // '+' that URLEncoder produces in the other builders.
        return prefix + Uri.encode(String.format(format, data));
    }

    
    public static String buildPairUrl(String userId, String token)
    {
        // token comes before userId in the tail, each after its own decrypted separator, even
        // though userId is the first parameter.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + followBase + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + token
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + userId);
    }

    
    public static String buildEncodedUrl(String token)
    {
        String encoded;
        // TextUtils.isEmpty treats null and "" alike. Both cases leave out the separator and token
        // and encode only source name + encodedUrlBase; buildDefaultUrl depends on this by passing
        // null.
        if (TextUtils.isEmpty(token))
        {
            encoded = URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + encodedUrlBase);
        }
        else
        {
            encoded = URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + encodedUrlBase + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + token);
        }

        // The encoded tail is substituted into a decrypted format string, so that string, not a
        // concatenated prefix, decides what surrounds the tail.
        String formatted = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), encoded);
        // The formatted link is encoded once more and appended after a decrypted separator, which
        // gives formatted + separator + enc(formatted).
        String suffix = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(formatted);
        return formatted + suffix;
    }

    
    public static String buildPriceUrl(double price)
    {
        // price is turned into text by Double.toString, so 12.5 gives "12.5", 3 gives "3.0", and
        // 10000000 gives "1.0E7".
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + reportBase + price);
    }

    
    public static String buildNoticeUrl(String typeStr)
    {
        // Shares defaultBase with buildProfileUrl and adds a decrypted separator and typeStr after
        // it.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + defaultBase + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + typeStr);
    }

    
    public static String buildEncodedLoginUrl()
    {
        // Encodes the whole result of buildLoginPath(), so any change to that method also changes
        // this link.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(buildLoginPath());
    }

    
    public static String buildPairLink()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + pairBase);
    }

    
    public static String buildLoginPath()
    {
        return DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + taggedBase;
    }

    
    public static String buildCountUrl(int count)
    {
        // count is appended in decimal directly after filterBase, with no separator between them.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + filterBase + count);
    }

    
    public static String buildPaymentUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + loginTarget);
    }

    
    public static String buildRecordUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + versionBase);
    }

    
    public static String buildLogoutUrl()
    {
        // The tail is AppState.setting placed between two decrypted pieces instead of the source
        // name, so the link follows whatever that field holds at the time of the call.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + AppState.setting
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    
    public static String buildFilterUrl(String userId, int productId, int targetId, boolean flag)
    {
        // Four values follow filterParam, in the order userId, productId, targetId, flag, each
        // after its own decrypted separator. StringBuffer.append writes the boolean as "true" or
        // "false".
        return (new StringBuffer(StringCrypto.decrypt(new byte[]{}, new byte[]{})))
                .append(URLEncoder.encode(new StringBuffer(DeviceInfoHelper.getSourceName(DebugConfig.logLevel())).append(filterParam)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(userId)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(productId)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(targetId)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(flag)
                        .toString())).toString();
    }

    
    public static String buildRangeUrl(String userId, double min, double max, boolean flag)
    {
        // Same layout as buildFilterUrl, with min and max in the two numeric slots; they are
        // written the way Double.toString writes them, for example 0.5 and 100.0.
        return (new StringBuffer(StringCrypto.decrypt(new byte[]{}, new byte[]{})))
                .append(URLEncoder.encode(new StringBuffer(DeviceInfoHelper.getSourceName(DebugConfig.logLevel())).append(filterParam)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(userId)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(min)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(max)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(flag)
                        .toString())).toString();
    }

    
    public static String buildDefaultUrl()
    {
        return buildEncodedUrl(null);
    }

    
    public static String buildTaggedUrl(String titleStr, int typeCode)
    {
        // titleStr is appended exactly as given, right after the prefix and without encoding. Two
        // decrypted pieces follow it, and only the final part, source name + messageBase +
        // typeCode, is URL-encoded.
        return (new StringBuffer(StringCrypto.decrypt(new byte[]{}, new byte[]{}))).append(titleStr)
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + messageBase + typeCode))
                .toString();
    }

    
    public static String buildInviteUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + routeBase);
    }

    
    public static String buildCouponUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + cacheBase);
    }

    
    public static String buildVersionUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + homeBase + AppState.setting);
    }

    
    public static String buildShareLink()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + signedUrlBase);
    }

    
    public static void launchHomePage()
    {
        // Passes a raw, unencoded route, the source name plus a decrypted path, to
        // RouteNavigator.openUrl with null as the second argument. launchSettings and launchLogin
        // follow the same form, each with its own decrypted path.
        RouteNavigator.openUrl(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
    }

    public static String buildIdUrl(int id)
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + commentBase
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id);
    }

    public static void launchSettings()
    {
        RouteNavigator.openUrl(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
    }

    
    public static void launchLogin()
    {
        RouteNavigator.openUrl(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
    }

    
    public static void navigateWithInts(int p, int q)
    {
        // Builds an ARouter postcard for a decrypted route path, stores p and q as int extras
        // under two decrypted keys, and starts navigation. The target screen has to read them with
        // the same keys.
        ARouter.getInstance()
                .build(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .withInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), p)
                .withInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), q).navigation();
    }

    
    public static void navigateWithFlags(String title)
    {
        // Three boolean extras with fixed values (true, false, true) and the title string are set
        // under decrypted keys; only title changes from one call to the next.
        ARouter.getInstance()
                .build(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true)
                .withString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), title).navigation();
    }

    
    public static String buildFlaggedUrl(int id, boolean flag)
    {
        // flag is written as 1 or 0 rather than as "true" or "false". For example, id 7 with flag
        // true gives a tail ending in separator + "7" + separator + "1" before encoding.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + flaggedBase + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (flag ? 1 : 0));
    }

    
    public static String buildBannerUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + ratingBase);
    }

    
    public static String buildSignedShareUrl()
    {
        // Same doubled layout as buildSignedUrl, built on pagedBase.
        String prefix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String path = DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + pagedBase;
        String suffix = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + suffix;
    }

    
    public static String buildAccountUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + inviteBase);
    }

    
    public static String buildWalletUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + helpPath);
    }

    
    public static String buildHelpUrl()
    {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoHelper.getSourceName(DebugConfig.logLevel()) + categoryBase);
    }

    
    /**
     * Each static final is decrypted once, in textual order, when the class is initialized. Class
     * initialization finishes before any static method of the class can be called from other
     * classes.
     */
    public static final String rootPath = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    
    private static final String loginPath = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    
    private static final String shareBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});



    private static final String helpBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    private static final String cacheBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    private static final String settingsBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    private static final String profileBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    
    private static final String messageBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    private static final String couponBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    /**
     * Shared by buildPagedUrl and buildIndexedUrl, which both follow it with a decrypted separator
     * and an int.
     */
    private static final String detailBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    public static final String commentBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private static final String taggedBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    /**
     * Read only by buildShareUrl, which encodes it with the decrypted charset name.
     */
    private static final String recordBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private static final String homeBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    /**
     * Shared by buildFilterUrl and buildRangeUrl as the first piece after the source name.
     */
    private static final String filterParam = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    private static final String versionBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private static final String reportBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    
    public static final String signedBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    public static final String helpPath = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    public static final String inviteBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    public static final String categoryBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    public static final String defaultBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String encodedBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String pairBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    public static final String signedUrlBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    public static final String timedBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * buildCategoryUrl adds a separator and act after this base; buildInviteUrl uses it alone.
     */
    public static final String routeBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    public static final String flaggedBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String loginTarget = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String ratingBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});



    public static final String filterBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    public static final String rangeBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    
    public static final String orderBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    
    public static final String accountBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String encodedUrlBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Used both as the tail base in buildSubscribeUrl and as the substring that containsMarker
     * looks for.
     */
    public static final String markerPath = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    
    private static final String cartBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String idBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private static final String pagedBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    private static final String followBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});



    private static final String likeBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    /**
     * Appears only in the raw, unencoded route that buildRouteUrl returns.
     */
    private static final String loginSuffix = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    /**
     * Passed to String.format in formatTimedUrl as its second argument.
     */
    private static final String bannerBase = StringCrypto.decrypt(new byte[]{}, new byte[]{});


}
