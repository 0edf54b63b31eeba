package unnamed

/**
 * 需要权限的操作：申请前 onPrepare，已有权限直接 onGranted，申请结果走 PermissionResultCallback
 */
interface PermissionRequest : PermissionResultCallback {
    /** 即将打开权限说明页 */
    fun onPrepare()

    /** 已有权限，无需申请 */
    fun onGranted()
}
