// Stand-in for Navigation's NavHost and NavHostFragment.findNavController: the fragment's activity hosts the app's nav controller.
package navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface NavHost {
    NavController getNavController();

    static NavController findNavController(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity instanceof NavHost) {
            return ((NavHost) activity).getNavController();
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
