// Stand-in for Accompanist's PermissionStatus.isGranted.
package com.google.accompanist.permissions;

public final class PermissionsUtilKt {
    public static boolean b(PermissionStatus status) {
        return status.granted;
    }
}
