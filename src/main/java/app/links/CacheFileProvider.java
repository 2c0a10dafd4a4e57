/*
 * Supplies state files by key: getFile checks both arguments and resolves the file at once, while
 * loadFile runs the same lookup as a LinkAction through SafeRunner with default session settings.
 */
package app.links;

import android.content.Context;

import app.compat.Checks;
import config.SessionDefaults;
import session.SafeRunner;
import state.FileStateProvider;
import storage.FileStorage;

import java.io.File;

public final class CacheFileProvider implements FileStateProvider {

    public static final CacheFileProvider INSTANCE = new CacheFileProvider();

    @Override
    public final File getFile(Context context, String fileKey) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(fileKey, "fileKey");
        return FileStorage.stateFile(context, fileKey);
    }

    @Override
    public final Object loadFile(Context context, String fileKey) {
        // Kind 0 makes LinkAction.invoke return FileStorage.stateFile for this key, the same call
        // getFile makes, but without the parameter checks.
        return SafeRunner.launchSession(SessionDefaults.INSTANCE, new LinkAction(context, fileKey, 0));
    }
}
