package unnamed;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.drama.permission.DramaCheckPermissionActivity;

/**
 * DramaCheckPermissionActivity 的权限申请分发（PermissionsDispatcher 注解对应的调用）：
 * 已有权限直接执行 @NeedsPermission 方法；需要说明时交给 @OnShowRationale；否则发起申请，
 * 结果里全部同意执行 @NeedsPermission，拒绝且不再询问走 @OnNeverAskAgain，其他拒绝走 @OnPermissionDenied。
 */
public final class PermissionDispatcher {
    private static final int REQUEST_CHECK_STORAGE_NEED = 0;
    private static final int REQUEST_CHECK_STORAGE_NOT_PHONE_STATE = 1;

    private static final String[] PERMISSION_CHECK_STORAGE_NEED = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"};
    private static final String[] PERMISSION_CHECK_STORAGE_NOT_PHONE_STATE = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private PermissionDispatcher() {
    }

    public static void checkStorageNeedPermissionWithPermissionCheck(DramaCheckPermissionActivity target) {
        if (hasSelfPermissions(target, PERMISSION_CHECK_STORAGE_NEED)) {
            target.checkStorageNeedPermission();
        } else if (shouldShowRationale(target, PERMISSION_CHECK_STORAGE_NEED)) {
            target.onStorageShowRationale(new Request(target, PERMISSION_CHECK_STORAGE_NEED, REQUEST_CHECK_STORAGE_NEED));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CHECK_STORAGE_NEED, REQUEST_CHECK_STORAGE_NEED);
        }
    }

    public static void checkStorageNotPhoneStateWithPermissionCheck(DramaCheckPermissionActivity target) {
        if (hasSelfPermissions(target, PERMISSION_CHECK_STORAGE_NOT_PHONE_STATE)) {
            target.checkStorageNotPhoneStateNeedPermission();
        } else if (shouldShowRationale(target, PERMISSION_CHECK_STORAGE_NOT_PHONE_STATE)) {
            target.onStorageNotPhoneStateShowRationale(new Request(target, PERMISSION_CHECK_STORAGE_NOT_PHONE_STATE,
                    REQUEST_CHECK_STORAGE_NOT_PHONE_STATE));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CHECK_STORAGE_NOT_PHONE_STATE,
                    REQUEST_CHECK_STORAGE_NOT_PHONE_STATE);
        }
    }

    public static void onPermissionsResult(DramaCheckPermissionActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHECK_STORAGE_NEED:
                if (verifyPermissions(grantResults)) {
                    target.checkStorageNeedPermission();
                } else if (!shouldShowRationale(target, PERMISSION_CHECK_STORAGE_NEED)) {
                    target.onStorageNeverAskAgain();
                } else {
                    target.onStorageDenied();
                }
                break;
            case REQUEST_CHECK_STORAGE_NOT_PHONE_STATE:
                if (verifyPermissions(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else if (!shouldShowRationale(target, PERMISSION_CHECK_STORAGE_NOT_PHONE_STATE)) {
                    target.onStorageNotPhoneStateNeverAskAgain();
                } else {
                    target.onStorageNotPhoneStateDenied();
                }
                break;
            default:
                break;
        }
    }

    static boolean verifyPermissions(int... grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasSelfPermissions(DramaCheckPermissionActivity target, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(target, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static boolean shouldShowRationale(DramaCheckPermissionActivity target, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(target, permission)) {
                return true;
            }
        }
        return false;
    }

    /** 说明后继续申请（finish）或放弃（cancel，按拒绝处理） */
    private static final class Request implements CancellableTask {
        private final DramaCheckPermissionActivity target;
        private final String[] permissions;
        private final int requestCode;

        Request(DramaCheckPermissionActivity target, String[] permissions, int requestCode) {
            this.target = target;
            this.permissions = permissions;
            this.requestCode = requestCode;
        }

        @Override
        public void finish() {
            ActivityCompat.requestPermissions(target, permissions, requestCode);
        }

        @Override
        public void cancel() {
            if (requestCode == REQUEST_CHECK_STORAGE_NEED) {
                target.onStorageDenied();
            } else {
                target.onStorageNotPhoneStateDenied();
            }
        }
    }
}
