// Stand-in for Compose foundation's isSystemInDarkTheme: the night bit of the context's configuration.
package support;

import android.content.Context;
import android.content.res.Configuration;

public final class SystemTheme {
    public static boolean isSystemInDarkTheme(Object composer) {
        Context context = (Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.o0_2.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
