// Stand-in for CustomActivityOnCrash's CaocConfig and restartApplication: the activity a restart opens.
package crashconfig;

import android.app.Activity;
import android.content.Intent;

public class RestartConfig {
    public Class<? extends Activity> restartActivityClass;

    /** Opens the restart activity in a new task and closes the crash screen. */
    public static void restartApplication(Activity activity, RestartConfig config) {
        Intent intent = new Intent(activity, config.restartActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
        activity.startActivity(intent);
    }
}
