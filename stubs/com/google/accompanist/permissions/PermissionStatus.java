// Stand-in for Accompanist's PermissionStatus: Granted or Denied.
package com.google.accompanist.permissions;

public final class PermissionStatus {
    /**
     * Holds only whether the permission is granted; Accompanist's Denied also carries
     * shouldShowRationale, which this stub does not keep.
     */
    public final boolean granted;

    public PermissionStatus(boolean granted) {
        this.granted = granted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionStatus && ((PermissionStatus) other).granted == granted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(granted);
    }
}
