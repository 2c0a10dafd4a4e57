// Stand-in for Accompanist's MutablePermissionState under a shrunk name: e is its launcher, cleared when it leaves.
package com.google.accompanist.permissions;

public class a_2 {
    public Object e;
}
