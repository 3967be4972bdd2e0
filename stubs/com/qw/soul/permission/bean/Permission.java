package com.qw.soul.permission.bean;

/** Stand-in for SoulPermission's Permission (not served on Maven Central): one permission by its name. */
public class Permission {

    public final String permissionName;

    public Permission(String permissionName) {
        this.permissionName = permissionName;
    }
}
