/*
 * Shows, cancels and configures system notifications, and provides static helpers that check
 * whether notifications are enabled and open an activity for this app's package. A lazily created
 * singleton holds the NotificationManager. showNotification chooses between a custom RemoteViews
 * layout (modes 1 and 2 with template text) and a standard builder; both are built by
 * createBuilder and given a channel on Android O and later. In the custom layout, title and
 * content colors are overridden only when the platform's default notification text color is far
 * from black. The static methods time themselves and print the elapsed time when it passes a fixed
 * threshold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedList;

/**
 * Static helpers work without an instance, while the instance methods share the singleton's
 * NotificationManager.
 */
public class NotificationHelper {

    /**
     * Name of the AppOpsManager method looked up by reflection in areNotificationsEnabled2. The
     * method must accept (int, int, String).
     */
    private static final String reflectedMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Name of the static int field on AppOpsManager whose value becomes the first argument of that
     * reflected method.
     */
    private static final String reflectedFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Checks whether notifications are enabled.
     *
     * @param context Context
     */
    @SuppressWarnings({"ConstantConditions", "JavaReflectionMemberAccess"})
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        // Start time for the elapsed-time print that closes every return path of this method.
        long __startTs = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            long __duration = System.currentTimeMillis() - __startTs;
            // The elapsed time is printed only when it exceeds this fixed threshold.
            if (__duration > 1716205409803L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // From KitKat up to, but not including, N, the check runs through AppOpsManager by
            // reflection. The field supplies an operation code, and the method is called with that
            // code, the app's uid and its package name; a result of 0 means allowed.
            AppOpsManager mAppOps = (AppOpsManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method reflectedMethod = appOpsClass.getMethod(reflectedMethodName, new Class[] {
                        Integer.TYPE, Integer.TYPE, String.class });
                Field reflectedField = appOpsClass.getDeclaredField(reflectedFieldName);
                // For a static field, the argument to get is ignored, so Integer.class only fills
                // the parameter slot.
                int value = (int) reflectedField.get(Integer.class);
                int _result = (int) reflectedMethod.invoke(mAppOps, value, uid, pkg);
                long __duration = System.currentTimeMillis() - __startTs;
                if (__duration > 1716205409803L) {
                    System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return (_result == 0);
            } catch (Exception e) {
                // Any reflection failure (missing method or field, access or invocation error) is
                // logged here, and control falls through to return false, so notifications are
                // reported as disabled.
                e.printStackTrace();
            }
            long __duration = System.currentTimeMillis() - __startTs;
            if (__duration > 1716205409803L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            // From N onward, the support library answers directly, without reflection.
            boolean _result = NotificationManagerCompat.from(context).areNotificationsEnabled();
            long __duration = System.currentTimeMillis() - __startTs;
            if (__duration > 1716205409803L) {
                System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return _result;
        }
    }

    /**
     * Starts an activity for this app's package, choosing the intent by device model and API level.
     *
     * @param context Context
     */

    public static void startAppActivity(Context context) {
        long __startTs = System.currentTimeMillis();
        Intent intent = new Intent();
        // NEW_TASK lets the activity start from a non-Activity context, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String decoded;
        // The branches are tried in order. A matching device model gets an action plus a data URI
        // carrying the package name. Otherwise, API 26 and later and API 22 to 25 each set an
        // action and pass the package name and uid as extras. API 21 and below use an action with
        // a data URI. Example: a non-matching model on API 23 takes the second version branch.
        if (isModelMatch()) {
            decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.setAction(decoded);
            intent.setData(
                    Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.setAction(decoded);
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.putExtra(decoded, context.getPackageName());
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.putExtra(decoded, context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.setAction(decoded);
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.putExtra(decoded, context.getPackageName());
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.putExtra(decoded, context.getApplicationInfo().uid);
            } else {
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.setAction(decoded);
                decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
                intent.setData(Uri.fromParts(decoded, context.getPackageName(), null));
            }
        }

        context.startActivity(intent);
        long __duration = System.currentTimeMillis() - __startTs;
        if (__duration > 1716205409803L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Whether the device model equals one specific model name.
     */
    public static boolean isModelMatch() {
        long __startTs = System.currentTimeMillis();
        String expectedModel = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The comparison is exact and case-sensitive against Build.MODEL.
        boolean _result = expectedModel.equals(Build.MODEL);
        long __duration = System.currentTimeMillis() - __startTs;
        if (__duration > 1716205409803L) {
            System.out.println(__duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }


    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static NotificationHelper instance;

    /**
     * Only the context from the first call is used, to fetch the NotificationManager; contexts
     * passed in later calls are ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }

        return instance;
    }

    /**
     * Values compared against showNotification's mode argument. Modes 1 and 2 select the custom
     * layout with the image on the right or left, and mode 3 drops the large icon in the standard
     * layout.
     */
    private final int MODE_ONE = 1;
    private final int MODE_TWO = 2;
    private final int MODE_THREE = 3;

    /**
     * The only keys getSoundUri recognizes; any other sound string yields no custom sound.
     */
    private final String SOUND_IPHONE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String SOUND_GOLD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Tokens replaced in the template title and content by showNotification.
     */
    private final String PLACEHOLDER_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String PLACEHOLDER_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Can be null if the service lookup returns null. ensureChannel, cancelNotification and
     * cancelAll check for that before using it.
     */
    private final NotificationManager notificationManager;

    private NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds a resource URI from a decoded prefix, the package name, a decoded separator and the
     * raw resource id of the matching sound. soundKey must be non-null, because equals is called
     * on it.
     */
    private Uri getSoundUri(Context context, String soundKey) {
        if (soundKey.equals(SOUND_IPHONE_KEY)) {
            return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        } else if (soundKey.equals(SOUND_GOLD_KEY)) {
            return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        }
        return null;
    }

    /**
     * A null URI leaves the channel's default sound unchanged. On API levels below O, nothing is
     * applied.
     */
    private void applySound(Uri soundUri, NotificationChannel channel) {
        if (soundUri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel.setSound(soundUri, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build());
        }
    }

    /**
     * Custom colors are used only when the default text color is not similar to black. Example:
     * white (255,255,255) is about 441.7 from black, which is over 180, so custom colors apply.
     * Dark gray (51,51,51) is about 88.3 from black, so the defaults are kept.
     */
    private boolean shouldUseCustomTextColor(Context context) {
        return !isColorSimilar(Color.BLACK, getDefaultTextColor(context));
    }

    private void showCustomNotification(Context context, NotificationChannelInfo channelConfig, int notifyId, PendingIntent pIntent, String title, String content, int mode, String imgUrl, Uri soundUri) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(content));

        // Stays 0 for any mode other than 1 or 2, which later makes the notification post
        // immediately without loading an image.
        int imgViewId = 0;
        switch (mode) {
            case 1:
                imgViewId = R.id.iv_right;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;
            case 2:
                imgViewId = R.id.iv_left;
                remoteViews.setViewVisibility(R.id.iv_left, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }

        // Wrapped in a try block because finding the default color inflates a system layout and
        // reads resources; on failure, the layout's own colors are kept.
        try {
            if (shouldUseCustomTextColor(context)) {
                remoteViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Notification.Builder builder = createBuilder(context, pIntent, soundUri);
        builder.setContent(remoteViews);

        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setupChannel(channelConfig, soundUri, builder, manager);

        Notification notification = builder.build();
        // Replaces any flags set by the builder, so this notification is both auto-cancelling and
        // ongoing, whatever setAutoCancel set.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;

        // With an image slot and URL, the image is loaded first and the notification is posted afterwards
        if (imgViewId != 0 && !TextUtils.isEmpty(imgUrl)) {
            DelayedTaskScheduler.post(new IconLoadTask(this, context, imgUrl, manager, notifyId, notification, remoteViews, imgViewId));
        } else {
            // On the immediate path, a null manager means nothing is posted or tracked.
            if (manager != null) {
                manager.notify(notifyId, notification);
                PushAutoTrackHelper.onNotify(manager, notifyId, notification);
            }
        }
    }

    /**
     * Breadth-first walk: child groups join the queue, and every TextView whose color isn't -1
     * (opaque white, 0xFFFFFFFF) overwrites the result. The last qualifying TextView in visiting
     * order therefore wins, and 0 is returned when none qualifies.
     */
    private int findTextColor(ViewGroup container) {
        final LinkedList<ViewGroup> queue = new LinkedList<>();
        queue.add(container);
        int textColor = 0;
        while (queue.size() > 0) {
            final ViewGroup viewGroup = queue.getFirst();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                    queue.add((ViewGroup) viewGroup.getChildAt(i));
                } else if (viewGroup.getChildAt(i) instanceof TextView && ((TextView) viewGroup.getChildAt(i)).getCurrentTextColor() != -1) {
                    textColor = ((TextView) viewGroup.getChildAt(i)).getCurrentTextColor();
                }
            }

            // The head is removed only after its children are queued. remove drops the first equal
            // element, which is this head.
            queue.remove(viewGroup);
        }
        return textColor;
    }

    /**
     * Alpha is forced to 0xFF so only the RGB channels count. The Euclidean distance ranges from 0
     * to about 441.7, and anything under 180 counts as similar.
     */
    private boolean isColorSimilar(int color1, int color2) {
        int colorThreshold = 180;
        int H1 = 0xFF << 24 | color1;
        int H2 = 0xFF << 24 | color2;
        int R1 = Color.red(H1);
        int G1 = Color.green(H1);
        int B1 = Color.blue(H1);
        int R2 = Color.red(H2);
        int G2 = Color.green(H2);
        int B2 = Color.blue(H2);
        double distance = Math.sqrt((R1 - R2) * (R1 - R2) + (G1 - G2) * (G1 - G2) + (B1 - B2) * (B1 - B2));
        return distance < colorThreshold;
    }

    /**
     * Builds an empty notification to learn which layout the platform uses by default: before N
     * from contentView, and from N via createContentView. It then inflates that layout locally and
     * reads the title's text color, falling back to the tree search when there is no title view.
     */
    private int getDefaultTextColor(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews view;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            view = notification.contentView;
        } else {
            view = builder.createContentView();
        }
        int layoutId = view.getLayoutId();
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        if (viewGroup.findViewById(android.R.id.title) != null) {
            return ((TextView) viewGroup.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findTextColor(viewGroup);
    }

    /**
     * Runs only on O and later, creating an IMPORTANCE_HIGH channel on every call. Nothing is
     * deleted first, so an existing channel with this id keeps its earlier sound, because the
     * platform does not change the sound of an existing channel.
     */
    private void setupChannel(NotificationChannelInfo channelConfig, Uri soundUri, Notification.Builder builder, NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelConfig.id, channelConfig.name, NotificationManager.IMPORTANCE_HIGH);
            applySound(soundUri, channel);
            manager.createNotificationChannel(channel);
            builder.setChannelId(channelConfig.id);
        }
    }

    /**
     * isDefault true gives a silent channel with no lights or vibration. false gives the default
     * notification sound with lights and vibration enabled. Both cases set an empty vibration
     * pattern.
     */
    private void configureChannel(boolean isDefault, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        if (isDefault) {
            channel.setSound(null, null);
            channel.setVibrationPattern(new long[]{});
        } else {
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            channel.setVibrationPattern(new long[]{});
        }

        channel.enableLights(!isDefault);
        channel.enableVibration(!isDefault);
    }

    /**
     * The small icon variant depends on DeviceIdProvider.isSmallIconAllowed(). The builder's sound
     * and priority take effect below O; on O and later, the channel's settings govern instead.
     */
    private Notification.Builder createBuilder(Context context, PendingIntent intent, Uri soundUri) {
        int icon = DeviceIdProvider.isSmallIconAllowed() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(icon)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(intent);

        // setVisibility exists only from Lollipop onward, hence the guard. PRIVATE shows a
        // redacted version on a secure lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }

        return builder;
    }

    /**
     * Untagged variant: a null tag posts the same notification as an id-only notify call.
     */
    public void notifyDefault(int notifyId, NotificationChannelInfo channelConfig, Notification.Builder builder, boolean markConfigured, boolean isDefault) {
        notifyWithTag(null, notifyId, channelConfig, builder, markConfigured, isDefault);
    }

    /**
     * On O and later, the channel is recreated through ensureChannel before every post and then
     * bound to the builder, which must happen before build().
     */
    public void notifyWithTag(String tag, int notifyId, NotificationChannelInfo channelConfig, Notification.Builder builder, boolean markConfigured, boolean isDefault) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureChannel(channelConfig, markConfigured, isDefault);
            // setChannelId needs to be called on the builder
            builder.setChannelId(channelConfig.id);
        }
        Notification notification = builder.build();
        notificationManager.notify(tag, notifyId, notification);
        // Reports the posted notification to the analytics helper using the same tag and id.
        PushAutoTrackHelper.onNotify(notificationManager, tag, notifyId, notification);
    }

    /**
     * Returns early below O or when there is no manager. Otherwise the result is always a fresh
     * IMPORTANCE_HIGH channel configured by isDefault, whether or not one existed before.
     */
    public void ensureChannel(NotificationChannelInfo channelConfig, boolean markConfigured, boolean isDefault) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (notificationManager == null) {
            return;
        }

        String channelId = channelConfig.id;
        String channelName = channelConfig.name;

        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        if (channel == null) {
            channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            configureChannel(isDefault, channel);
            notificationManager.createNotificationChannel(channel);
        } else {
            // An existing channel is recreated so the new sound settings take effect
            notificationManager.deleteNotificationChannel(channelId);
            channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

            configureChannel(isDefault, channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Resolves the sound first, then chooses the layout and text. For example, mode 1 with an
     * empty tpContent skips the templates and the custom layout, so title and content appear in
     * the standard layout with a large icon.
     */
    public void showNotification(Context context, NotificationChannelInfo channelConfig, int notifyId, PendingIntent pIntent, String title, String content, String tpTitle, String tpContent, int mode, String imgUrl, String sound) {
        Uri soundUri = getSoundUri(context, sound);

        String finalTitle = title;
        String finalContent = content;

        // Templates replace title and content only when both are non-empty. Each placeholder is
        // replaced at every occurrence; the name comes from AppSettings when it is non-empty and
        // from a decoded default otherwise.
        if (!TextUtils.isEmpty(tpTitle) && !TextUtils.isEmpty(tpContent)) {
            String defaultName = StringDecoder.decode(new byte[]{}, new byte[]{});
            String nullableName = AppSettings.getInstance().getNullableString();
            if (!TextUtils.isEmpty(nullableName)) {
                defaultName = nullableName;
            }

            String defaultValue = StringDecoder.decode(new byte[]{}, new byte[]{});

            if (tpTitle.contains(PLACEHOLDER_NAME)) {
                tpTitle = tpTitle.replace(PLACEHOLDER_NAME, defaultName);
            }
            if (tpTitle.contains(PLACEHOLDER_VALUE)) {
                tpTitle = tpTitle.replace(PLACEHOLDER_VALUE, defaultValue);
            }
            finalTitle = tpTitle;

            if (tpContent.contains(PLACEHOLDER_NAME)) {
                tpContent = tpContent.replace(PLACEHOLDER_NAME, defaultName);
            }
            if (tpContent.contains(PLACEHOLDER_VALUE)) {
                tpContent = tpContent.replace(PLACEHOLDER_VALUE, defaultValue);
            }
            finalContent = tpContent;

            // Only modes 1 and 2 hand off to the custom layout. Templates combined with any other
            // mode fall through to the standard builder below.
            if (mode == MODE_ONE || mode == MODE_TWO) {
                showCustomNotification(context, channelConfig, notifyId, pIntent, finalTitle, finalContent, mode, imgUrl, soundUri);
                return;
            }
        }

        Notification.Builder builder = createBuilder(context, pIntent, soundUri);
        // Html.fromHtml lets the title and content carry simple markup.
        builder.setContentTitle(Html.fromHtml(finalTitle));
        builder.setContentText(Html.fromHtml(finalContent));

        // Every mode except 3 shows the app icon as the large icon.
        if (mode != MODE_THREE) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setupChannel(channelConfig, soundUri, builder, manager);

        Notification notification = builder.build();
        // Notify mode 5 makes the notification ongoing as well as auto-cancelling; any other mode
        // leaves it auto-cancelling only.
        if (DeviceIdProvider.getNotifyMode() == 5) {
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }

        manager.notify(notifyId, notification);
        PushAutoTrackHelper.onNotify(manager, notifyId, notification);
    }

    /**
     * A null tag cancels the untagged notification with this id.
     */
    public void cancelNotification(String tag, int id) {
        if (notificationManager != null) {
            notificationManager.cancel(tag, id);
        }
    }

    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * Creates or recreates the channel with sound, lights and vibration, because isDefault is
     * passed as false.
     */
    public void createChannel(NotificationChannelInfo channelConfig) {
        ensureChannel(channelConfig, true, false);
    }
}
