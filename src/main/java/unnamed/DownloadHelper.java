/*
 * Runs app downloads through the system DownloadManager and follows each one to install and, if
 * asked, launch. downloadInBackground enqueues on a new thread. enqueueDownload records the
 * download id against a package name, and for deep-link requests it also marks that package for
 * launch. downloadCompleteReceiver resolves the finished file, hands it to AppUtils2.installApk
 * and untracks the package. packageReceiver launches a marked package when a matching package
 * broadcast names it. Once both tracking lists are empty, the lazily created singleton unregisters
 * its receivers and clears itself, so the next getInstance builds a new one.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadHelper {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built helper. release
     * sets it back to null.
     */
    private static volatile DownloadHelper instance;
    /**
     * Stays null until the first enqueueDownload fetches it. The completion receiver reads it
     * through getDownloadManager.
     */
    private DownloadManager downloadManager;
    /**
     * Packages to launch once installed. Only deep-link downloads add to it, and each entry leaves
     * when its package is launched.
     */
    private List<String> installPackages;
    /**
     * Maps each enqueued download id to its package name, so the completion receiver can untrack
     * the right package.
     */
    private ConcurrentHashMap<Long, String> downloadIdMap;
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver downloadCompleteReceiver;
    private Context appContext;
    /**
     * Package names with a download in progress; an entry leaves when a completion broadcast for
     * its id arrives.
     */
    private List<String> trackedNames;

    private DownloadHelper(Context context) {
        // Keeps only the application context, so the long-lived singleton never holds a caller's
        // Activity.
        this.appContext = context.getApplicationContext();
        // 使用同步列表/Map类型，确保线程安全
        this.trackedNames = Collections.synchronizedList(new ArrayList());
        this.installPackages = Collections.synchronizedList(new ArrayList());
        this.downloadIdMap = new ConcurrentHashMap();
        // Registration happens in the constructor, so every new instance, including one built
        // after release, listens again.
        registerReceivers();
    }

    private void registerReceivers() {
        long _startTime = System.currentTimeMillis();
        packageReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                long _startTime = System.currentTimeMillis();
                // Reports each broadcast to the analytics helper before any handling.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    // The data URI's scheme-specific part is taken as the package name.
                    String packageName = intent.getData().getSchemeSpecificPart();
                    // Only packages marked by a deep-link download are launched; broadcasts for
                    // other packages are ignored.
                    if (getInstallPackages(DownloadHelper.this).contains(packageName)) {
                        AppUtils2.launchPackage(context, packageName);
                        getInstallPackages(DownloadHelper.this).remove(packageName);
                        // Removing the package may leave both lists empty. checkIdle then releases
                        // the helper, which unregisters this receiver too.
                        checkIdle(DownloadHelper.this);
                    }
                }
                long _elapsed = System.currentTimeMillis() - _startTime;
                if(_elapsed > 1716205409806L) {
                    System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        packageFilter.addDataScheme(StringDecoder.decode(new byte[]{},new byte[]{}));
        // A filter with a data scheme matches only intents whose data URI has that scheme, and
        // that URI is where the package name is read from.
        this.appContext.registerReceiver(packageReceiver, packageFilter);
        downloadCompleteReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                long _startTime = System.currentTimeMillis();
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

                if (intent.getAction().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    // -1 is the fallback when the intent carries no id extra.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{},new byte[]{}), -1L);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(new long[]{downloadId});
                    String filePath = null;
                    Cursor cursor = null;
                    try {
                        // getDownloadManager is null until this instance has enqueued a download.
                        // Any exception from the query or column reads is caught below and leaves
                        // filePath null.
                        cursor = getDownloadManager(DownloadHelper.this).query(query);
                        if (cursor.moveToFirst()) {
                            // On API 23 and below a path is read from a column directly. Newer
                            // levels read a URI string and take its path, and a null string leaves
                            // filePath null.
                            if (Build.VERSION.SDK_INT <= 23) {
                                filePath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
                            } else {
                                String fileUriString = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
                                if (fileUriString != null) {
                                    Uri fileUri = Uri.parse(fileUriString);
                                    filePath = fileUri.getPath();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The cursor is closed in finally, so it is released even when the query
                        // or a read throws.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // An install starts only when a file path was resolved.
                    if (filePath != null) {
                        AppUtils2.installApk(getAppContext(DownloadHelper.this), new File(filePath));
                    }
                    // The id mapping is read but not removed, so downloadIdMap keeps entries until
                    // release clears it. An unmapped id gives null, and removing null from the
                    // list changes nothing.
                    String packageName = (String) getDownloadIdMap(DownloadHelper.this).get(downloadId);
                    getTrackedNames(DownloadHelper.this).remove(packageName);
                    // Every completion re-checks idleness, so the helper releases itself after the
                    // last tracked download if no launch is pending.
                    checkIdle(DownloadHelper.this);
                }
                long _elapsed = System.currentTimeMillis() - _startTime;
                if(_elapsed > 1716205409806L) {
                    System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        };
        // Both receivers are registered on the application context and stay active until release
        // unregisters them.
        this.appContext.registerReceiver(downloadCompleteReceiver, new IntentFilter(StringDecoder.decode(new byte[]{},new byte[]{})));
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void enqueueDownload(String appName, String url, String packageName, boolean isDeepLink) {
        long _startTime = System.currentTimeMillis();
        if (this.downloadManager == null) {
            // Fetched on first use and then reused for later downloads and for the completion
            // query.
            this.downloadManager = (DownloadManager) this.appContext.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            String fileName = appName;
            // A null appName falls back to the current time in milliseconds as text.
            if (fileName == null) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
            // The decoded suffix is appended only when the name doesn't already end with it, so it
            // is never doubled.
            if (!fileName.endsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                fileName = fileName + StringDecoder.decode(new byte[]{},new byte[]{});
            }
            StoragePaths.StorageDirs storage = null;
            request.setDestinationInExternalPublicDir(storage.tempRootDir, fileName);
            request.setDescription((appName != null ? appName : "") + StringDecoder.decode(new byte[]{},new byte[]{}));
            // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
            // notification stays shown after the download finishes.
            request.setNotificationVisibility(1);
            request.setMimeType(StringDecoder.decode(new byte[]{},new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            // The returned id is the one the completion broadcast later carries in its extra.
            long downloadId = this.downloadManager.enqueue(request);
            // Without a package name the download still runs but is never tracked, so it neither
            // keeps the helper alive nor leads to a launch.
            if (!TextUtils.isEmpty(packageName)) {
                this.downloadIdMap.put(Long.valueOf(downloadId), packageName);
                this.trackedNames.add(packageName);
                // Only deep-link downloads are marked for launch after install.
                if (isDeepLink) {
                    this.installPackages.add(packageName);
                }
            }
        } catch (Exception exception) {
            // A failure while parsing the URL or building or enqueueing the request is reported as
            // a toast. The toast is posted to the main looper because the method may be running on
            // the worker thread from downloadInBackground.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                public void run() {
                    long _startTime = System.currentTimeMillis();
                    // A null appName appears as the text "null" in this message.
                    ToastUtils2.makeToast(DownloadHelper.getAppContext(DownloadHelper.this), appName + StringDecoder.decode(new byte[]{},new byte[]{}), 0).show();
                    long _elapsed = System.currentTimeMillis() - _startTime;
                    if(_elapsed > 1716205409807L) {
                        System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            });
        }
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static DownloadHelper getInstance(Context context) {
        long _startTime = System.currentTimeMillis();
        DownloadHelper _return = null;
        // The outer unsynchronized test skips the lock once an instance exists. The inner test
        // stops two racing threads from both constructing one.
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    // Only the first caller's context is used; contexts passed on later calls are
                    // ignored while this instance lives.
                    instance = new DownloadHelper(context);
                }
            }
        }
        _return = instance;
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return _return;
    }

    private void release() {
        long _startTime = System.currentTimeMillis();
        // Both receivers are unregistered before any state is cleared, so no broadcast is handled
        // against half-cleared lists.
        appContext.unregisterReceiver(packageReceiver);
        appContext.unregisterReceiver(downloadCompleteReceiver);
        trackedNames.clear();
        installPackages.clear();
        downloadIdMap.clear();
        // Clearing the singleton lets the next getInstance build a fresh helper with newly
        // registered receivers.
        instance = null;
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static void destroy() {
        long _startTime = System.currentTimeMillis();
        // Does nothing when no helper exists. Otherwise it releases at once, whatever downloads
        // are still pending.
        if (instance != null) {
            instance.release();
        }
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void releaseIfIdle() {
        long _startTime = System.currentTimeMillis();
        // Idle means no download in progress and no launch pending; downloadIdMap is not
        // considered.
        if (trackedNames.isEmpty() && installPackages.isEmpty()) {
            release();
        }
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * These static accessors let the anonymous receivers and runnables reach private state through
     * a helper reference.
     */
    public static Context getAppContext(DownloadHelper downloadHelper) {
        long _startTime = System.currentTimeMillis();
        Context context = downloadHelper.appContext;
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return context;
    }

    public static DownloadManager getDownloadManager(DownloadHelper downloadHelper) {
        long _startTime = System.currentTimeMillis();
        DownloadManager downloadManager = downloadHelper.downloadManager;
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return downloadManager;
    }


    /**
     * Returns the shared synchronized list itself, so removals by callers change the helper's
     * state directly.
     */
    public static List getInstallPackages(DownloadHelper downloadHelper) {
        long _startTime = System.currentTimeMillis();
        List list = downloadHelper.installPackages;
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return list;
    }

    /**
     * Returns the live map, keyed by download id, that enqueueDownload fills.
     */
    public static ConcurrentHashMap getDownloadIdMap(DownloadHelper downloadHelper) {
        long _startTime = System.currentTimeMillis();
        ConcurrentHashMap concurrentHashMap = downloadHelper.downloadIdMap;
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return concurrentHashMap;
    }

    public static List getTrackedNames(DownloadHelper downloadHelper) {
        long _startTime = System.currentTimeMillis();
        List list = downloadHelper.trackedNames;
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return list;
    }

    /**
     * Called by both receivers after they untrack a package, to release the helper once nothing is
     * tracked.
     */
    public static void checkIdle(DownloadHelper downloadHelper) {
        long _startTime = System.currentTimeMillis();
        downloadHelper.releaseIfIdle();
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Static bridge to the private enqueueDownload, used by the worker thread that
     * downloadInBackground starts.
     */
    public static void enqueue(DownloadHelper downloadHelper, String str, String str2, String str3, boolean z) {
        long _startTime = System.currentTimeMillis();
        downloadHelper.enqueueDownload(str, str2, str3, z);
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Arguments pass through in enqueueDownload's order: app name, URL, package name and deep-link
     * flag. Each call starts a new thread and returns at once, so enqueue failures show up only as
     * a toast.
     */
    public void downloadInBackground(String str, String str2, String str3, boolean z) {
        long _startTime = System.currentTimeMillis();
        new Thread(new Runnable() {
            public void run() {
                long _startTime = System.currentTimeMillis();
                DownloadHelper.enqueue(DownloadHelper.this, str, str2, str3, z);
                long _elapsed = System.currentTimeMillis() - _startTime;
                if(_elapsed > 1716205409806L) {
                    System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }).start();
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409807L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
