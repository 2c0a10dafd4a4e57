// Stand-in for Accompanist's PermissionStatus under a shrunk name: Granted or Denied.
package com.google.accompanist.permissions;

public final class f_2 {
    public final boolean granted;

    public f_2(boolean granted) {
        this.granted = granted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).granted == granted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(granted);
    }
}
