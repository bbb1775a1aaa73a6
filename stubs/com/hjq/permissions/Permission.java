/*
 * Stand-in for XXPermissions' com.hjq.permissions.Permission (not served): the permission names the app asks for.
 */
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";
}
