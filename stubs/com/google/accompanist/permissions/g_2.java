// Stand-in for Accompanist's PermissionStatus.isGranted under a shrunk holder.
package com.google.accompanist.permissions;

public final class g_2 {
    public static boolean b(f_2 status) {
        return status.granted;
    }
}
