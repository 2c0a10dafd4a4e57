// Stand-in for AndroidX Activity's ActivityResultRegistryOwner: what holds the registry that result launchers register with (a ComponentActivity is one).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
