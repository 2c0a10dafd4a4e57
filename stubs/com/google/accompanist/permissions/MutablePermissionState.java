// Stand-in for Accompanist's MutablePermissionState: the permission (a), its status as state (d, read by b), the status asked of the context now (a()), and the launcher that requests it (e).
package com.google.accompanist.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import content.ResultLauncher;

public final class MutablePermissionState {
    public final String a;
    public final Context c;
    public final MutableStateFlow d;
    public ResultLauncher e;

    public MutablePermissionState(String permission, Context context) {
        this.a = permission;
        this.c = context;
        this.d = StateFlowKt.MutableStateFlow(a());
    }

    public PermissionStatus a() {
        return new PermissionStatus(c.checkSelfPermission(a) == PackageManager.PERMISSION_GRANTED);
    }

    public PermissionStatus b() {
        return (PermissionStatus) d.getValue();
    }
}
