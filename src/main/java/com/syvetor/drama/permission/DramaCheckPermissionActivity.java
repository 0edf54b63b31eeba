/*
 * Runs a full-screen check that asks for storage access, and on some devices phone state access,
 * then reports the outcome through one static callback. A caller uses needRequestPermission to
 * decide whether to ask and requestPermission to store the callback and launch the screen.
 * onCreate picks a two-permission or three-permission request, and the annotated handlers end the
 * screen with onAllowed or onRejected. A denial stores a timestamp that suppresses new requests
 * for a day; a never-ask-again answer stores nothing.
 */
package com.syvetor.drama.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.drama.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import unnamed.ReportEvents;
import unnamed.StringDecoder;
import unnamed.ActivityBootstrap;
import unnamed.AppContextHolder;
import unnamed.PreferenceStore;
import unnamed.PermissionDispatcher;
import unnamed.AppSettings;
import unnamed.CancellableTask;

/**
 * The permissions.dispatcher annotations pair each request group with handlers for grant, denial,
 * rationale and never-ask-again, keyed by the exact permission set.
 */
@RuntimePermissions
public class DramaCheckPermissionActivity extends AppCompatActivity {

    /**
     * Static so it survives the activity launch; requestPermission sets it and nothing here clears
     * it, so a launch without requestPermission reuses the last callback.
     */
    public static PermissionCallback mDramaPermissionCallback;

    /**
     * Exactly one of these methods runs per finished check, always after finish().
     */
    public interface PermissionCallback{
        void onRejected();
        void onAllowed();
    }

    // True if the user denied the request less than a day ago.
    private static boolean hasDenied() {
        // A missing key reads as 0L, so the difference below is huge and the method returns false
        // until saveDenied has run once.
        long last = PreferenceStore.from(AppContextHolder.getContext())
                .getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        // The window is 86,400,000 ms; a denial stored 2 hours ago gives about 7,200,000 ms, which
        // is inside the window, so the result is true.
        return System.currentTimeMillis() - last < 24 * 60 * 60 * 1000L;
    }
    public static boolean hasPermission(Context context) {
        // The branches mirror onCreate: a two-permission check for the storage-only path, a
        // three-permission check otherwise.
        if (isNotNeedImeiPermission()) {
            return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static boolean hasPhoneStatePermission() {
        boolean granted = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + granted;
        return granted;
    }
    public static boolean hasStoragePermission() {
        return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // The phone state permission is only asked below Android 10 and when the settings call for it.
    private static boolean isNotNeedImeiPermission() {
        boolean needAskPermission;
        // From API 29 up the result is always true, which sends callers down the storage-only
        // path; below 29 it depends on the stored setting.
        if (Build.VERSION.SDK_INT >= 29) {
            needAskPermission = true;
        } else {
            needAskPermission = !AppSettings.getInstance().isStoredValueValid();
        }
        if (needAskPermission) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return needAskPermission;
    }
    /**
     * Asks only when something is missing and no denial falls inside the last day; never-ask-again
     * answers leave no timestamp, so they do not block this.
     */
    public static boolean needRequestPermission(Context context) {
        return !hasPermission(context) && !hasDenied();
    }

    /**
     * The callback must be stored before the launch, because the activity reads it only when it
     * finishes.
     */
    public static void requestPermission(PermissionCallback callback) {
        mDramaPermissionCallback = callback;
        ActivityUtils.startActivity(new Intent(AppContextHolder.getContext(), DramaCheckPermissionActivity.class));
    }
    private static void saveDenied() {
        PreferenceStore store = PreferenceStore.from(AppContextHolder.getContext());
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        store.commit();
    }

    /**
     * Handler for a grant of all three permissions on the phone-state path; it reports both flags
     * as granted.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void checkStorageNeedPermission() {
        ReportEvents.reportFlaggedStage2_11(true);
        ReportEvents.reportFlaggedStage2_21(true);
        allowAndFinish();
    }

    /**
     * Handler for a grant on the storage-only path, so only the storage flag is reported.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void checkStorageNotPhoneStateNeedPermission() {
        ReportEvents.reportFlaggedStage2_11(true);
        allowAndFinish();
    }

    /**
     * finish() runs first, so the permission state is reported before the callback runs.
     */
    public void allowAndFinish() {
        finish();
        if (mDramaPermissionCallback != null) {
            mDramaPermissionCallback.onAllowed();
        }
    }

    @Override
    public void finish() {
        ReportEvents.reportPermissionState(true);
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityBootstrap.attach(this);
        super.onCreate(savedInstanceState);
        // A recent denial closes the screen at once with onRejected, before any layout is set or
        // any request is made.
        if (hasDenied()) {
            rejectAndFinish();
            return;
        }
        setContentView(R.layout.gz_drama_permission_statement);
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        TextView storage = (TextView) findViewById(R.id.permission_storage);
        SpannableString storageStr = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Bolds the first 5 characters; the decoded text must be at least that long, or setSpan
        // throws IndexOutOfBoundsException.
        storageStr.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        storage.setText(storageStr);

        TextView phoneState = (TextView) findViewById(R.id.permission_phonestate);
        SpannableString stateStr = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stateStr.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        phoneState.setText(stateStr);

        // On the storage-only path the phone-state line is hidden and only the storage request
        // starts.
        if (isNotNeedImeiPermission()) {
            phoneState.setVisibility(View.GONE);
            PermissionDispatcher.checkStorageNotPhoneStateWithPermissionCheck(this);
            ReportEvents.reportStage2_1();
        } else {
            PermissionDispatcher.checkStorageNeedPermissionWithPermissionCheck(this);
            ReportEvents.reportStage2_1();
            ReportEvents.reportStage2_2();
        }
    }

    public void rejectAndFinish() {
        finish();
        if (mDramaPermissionCallback != null) {
            mDramaPermissionCallback.onRejected();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dispatcher matches the request code and results to the annotated handlers in this
        // class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionDispatcher.onPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Unlike never-ask-again, a plain denial stores the timestamp, so the screen is skipped for
     * the next day.
     */
    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageDenied() {
        saveDenied();
        ReportEvents.reportFlaggedStage2_11(hasStoragePermission());
        ReportEvents.reportFlaggedStage2_21(hasPhoneStatePermission());
        rejectAndFinish();
    }

    /**
     * No explanation is shown to the user; the request is handed back through finish() right away.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageShowRationale(final CancellableTask request) {
        request.finish();
    }

    /**
     * Reports the real grant state of each group, since the user may have allowed one group and
     * blocked the other.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageNeverAskAgain() {
        ReportEvents.reportFlaggedStage2_11(hasStoragePermission());
        ReportEvents.reportFlaggedStage2_21(hasPhoneStatePermission());
        rejectAndFinish();
    }

    /**
     * On the storage-only path a denial always reports storage as not granted instead of checking
     * it.
     */
    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateDenied() {
        saveDenied();
        ReportEvents.reportFlaggedStage2_11(false);
        rejectAndFinish();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateShowRationale(final CancellableTask request) {
        request.finish();
    }

    /**
     * No timestamp is saved here, so needRequestPermission may return true again on the next
     * check.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateNeverAskAgain() {
        ReportEvents.reportFlaggedStage2_11(false);
        rejectAndFinish();
    }
}
