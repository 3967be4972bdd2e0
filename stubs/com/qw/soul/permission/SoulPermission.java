package com.qw.soul.permission;

import com.blankj.utilcode.util.PermissionUtils;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SoulPermission (com.qw.soul.permission), which Maven Central does not serve: only the calls the
 * app makes. utilcode's PermissionUtils does the asking and opens the settings page.
 */
public final class SoulPermission {

    private static final SoulPermission INSTANCE = new SoulPermission();

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    /** Opens this app's page in the system settings. */
    public void goApplicationSettings() {
        PermissionUtils.launchAppDetailsSettings();
    }

    /** Asks for the permissions not granted yet, then reports all granted, or the ones still refused. */
    public void checkAndRequestPermissions(final Permissions permissions, final CheckRequestPermissionsListener listener) {
        PermissionUtils.permission(permissions.getPermissionsString()).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                listener.onAllPermissionOk(permissions.getPermissions());
            }

            @Override
            public void onDenied() {
                List<Permission> refused = new ArrayList<>();
                for (Permission permission : permissions.getPermissions()) {
                    if (!PermissionUtils.isGranted(permission.permissionName)) refused.add(permission);
                }
                listener.onPermissionDenied(refused.toArray(new Permission[0]));
            }
        }).request();
    }
}
