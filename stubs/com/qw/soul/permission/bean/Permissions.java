package com.qw.soul.permission.bean;

/** Stand-in for SoulPermission's Permissions (not served on Maven Central): the permissions of one request. */
public class Permissions {

    private final String[] names;

    private Permissions(String[] names) {
        this.names = names;
    }

    public static Permissions build(String... permissions) {
        return new Permissions(permissions);
    }

    public String[] getPermissionsString() {
        return names;
    }

    public Permission[] getPermissions() {
        Permission[] permissions = new Permission[names.length];
        for (int i = 0; i < names.length; i++) permissions[i] = new Permission(names[i]);
        return permissions;
    }
}
