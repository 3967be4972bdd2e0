package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

/** Stand-in for SoulPermission's listener (not served on Maven Central): the answer to a request. */
public interface CheckRequestPermissionsListener {

    void onAllPermissionOk(Permission[] allPermissions);

    void onPermissionDenied(Permission[] refusedPermissions);
}
