// Stand-in for CustomActivityOnCrash's CaocConfig with its install, getConfigFromIntent and restartApplication: an uncaught exception opens the error activity with the config, whose restart opens the restart activity (the process is not killed: the JVM is the host's).
package crashconfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class RestartConfig implements java.io.Serializable {
    static final String EXTRA_CONFIG = "cat.ereza.customactivityoncrash.EXTRA_CONFIG";

    public Class<? extends Activity> errorActivityClass;
    public Class<? extends Activity> restartActivityClass;

    /** From now on an uncaught exception opens the error activity in a new task, with the config naming the restart activity. */
    public static void install(Context context, Class<? extends Activity> errorActivity, Class<? extends Activity> restartActivity) {
        Context application = context.getApplicationContext();
        RestartConfig config = new RestartConfig();
        config.errorActivityClass = errorActivity;
        config.restartActivityClass = restartActivity;
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            android.util.Log.e("CustomActivityOnCrash", "App has crashed, executing CustomActivityOnCrash's UncaughtExceptionHandler", throwable);
            Intent intent = new Intent(application, config.errorActivityClass).putExtra(EXTRA_CONFIG, config);
            application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
    }

    /** The config the error activity was opened with. */
    public static RestartConfig getConfigFromIntent(Intent intent) {
        return (RestartConfig) intent.getSerializableExtra(EXTRA_CONFIG);
    }

    /** Opens the restart activity in a new task and closes the crash screen. */
    public static void restartApplication(Activity activity, RestartConfig config) {
        Intent intent = new Intent(activity, config.restartActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
        activity.startActivity(intent);
    }
}
