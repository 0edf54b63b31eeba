package unnamed

/**
 * 权限申请结果
 */
interface PermissionResultCallback {
    fun onAllowed()

    fun onRejected()
}
