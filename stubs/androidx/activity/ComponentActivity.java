// Stand-in for AndroidX Activity's ComponentActivity, its activity-result part: a launch on its registry asks for the permission it is given (RequestPermission, the one contract launched here), and the answer goes back under the launcher's key; and its Back: the dispatcher's last added enabled callback takes it, else the activity's own Back.
package androidx.activity;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultRegistry;

public class ComponentActivity extends android.app.Activity implements androidx.activity.result.ActivityResultRegistryOwner, OnBackPressedDispatcherOwner {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final java.util.ArrayList<String> requests = new java.util.ArrayList<>();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(String key, Object contract, String input) {
            requests.add(key);
            requestPermissions(new String[] {input}, requests.size() - 1);
        }
    };

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        activityResultRegistry.dispatchResult(requests.get(requestCode), grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
