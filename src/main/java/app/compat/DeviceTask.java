/*
 * Supplies a component when a container asks for one, choosing between two paths by kind. Kind 0
 * uses the Context from the container to read one app or device fact, picked by the extractor's t
 * field, and returns it with name as a LibraryVersion. Any other kind calls the wrapped
 * component's factory f inside a system trace section labelled with name. payload must match kind:
 * an object castable to both VersionExtractor and a5.f_2 for kind 0, an fc.Component otherwise, or
 * the cast throws.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import l.ComponentContainer;

public final class DeviceTask implements fc.ComponentFactory {
    /**
     * 0 selects the version path; every other value selects the traced factory path.
     */
    public final int kind;
    public final String name;
    /**
     * Typed only at use; its required type depends on kind.
     */
    public final Object payload;

    public DeviceTask(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object i(ComponentContainer container) {
        switch (this.kind) {
            case 0: {
                VersionExtractor extractor = (VersionExtractor) this.payload;
                Context context = (Context) container.a(Context.class);
                // Starts empty and stays empty whenever the chosen branch finds nothing, so the
                // LibraryVersion still gets a non-null version in those cases.
                String value = "";
                // t selects the fact: 21 target SDK, 22 minimum SDK, 23 form factor, any other
                // value the installer package.
                switch (((a5.f_2) extractor).t) {
                    case 21: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 22: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 and up; older devices report an
                        // empty value.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 23: {
                        // Reports the device form factor.
                        int sdk = Build.VERSION.SDK_INT;
                        // Features are checked in the order tv, watch, auto, embedded and the
                        // first match wins; a device with none of them reports an empty value.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        // The embedded feature is only checked from API 26.
                        if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    }
                    default: {
                        // A null installer name leaves value empty; a non-null one is passed
                        // through FirebaseCommonRegistrar.a before use.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion(this.name, value);
            }
            default:
                fc.Component component = (fc.Component) this.payload;
                try {
                    // Trace sections must begin and end on the same thread; the finally ends the
                    // section even when the factory throws.
                    Trace.beginSection(this.name);
                    return component.f.i(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
