// Stand-in for Compose UI's LocalContext and stringResource: the context comes from the nearest provider, else the running application.
package resources;

import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

public final class ComposeHelpers {
    public static final ProvidableCompositionLocal LocalContext = ComposeRuntime.compositionLocalOf(android.app.ActivityThread::currentApplication);

    public static String stringResource(int id, Object composer) {
        return ((android.content.Context) ((ComposerImpl) composer).consume(LocalContext)).getString(id);
    }
}
