/*
 * Adapts DramaCheckPermissionActivity's permission callback to a PermissionResultCallback by
 * forwarding rejection and approval; a null callback turns both into no-ops.
 */
package com.syvetor.drama.router

import com.syvetor.drama.permission.DramaCheckPermissionActivity
import unnamed.PermissionResultCallback

class PermissionCallbackAdapter(private val callback: PermissionResultCallback?) :
    DramaCheckPermissionActivity.PermissionCallback {
    override fun onRejected() {
        callback?.onRejected()
    }

    override fun onAllowed() {
        callback?.onAllowed()
    }
}
