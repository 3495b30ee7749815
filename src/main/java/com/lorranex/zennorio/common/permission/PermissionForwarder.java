/*
 * Passes the permission kit's result callbacks on to the PermissionCallback held by a
 * PermissionRequester. It reads that callback again each time a result arrives, so a listener set
 * after the request still receives it.
 */
package com.lorranex.zennorio.common.permission;

import permissionkit.PermissionResultListener;

class PermissionForwarder implements PermissionResultListener {

    final PermissionRequester requester;

    public PermissionForwarder(PermissionRequester requester) {
        this.requester = requester;
    }

    @Override
    public final void onAllGranted() {
        if (PermissionRequester.getComFanPermissionListener(requester) != null)
            PermissionRequester.getComFanPermissionListener(requester).onGranted();
    }

    @Override
    public final void onResult(String[] grantedPermissions, String[] rationalePermissions, String[] deniedPermissions) {
        if (PermissionRequester.getComFanPermissionListener(requester) != null)
            PermissionRequester.getComFanPermissionListener(requester).onDenied(deniedPermissions);
    }
}
