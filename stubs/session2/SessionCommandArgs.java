// Stand-in for Media3's SessionCommand: a custom action and its extras.
package session2;

import android.os.Bundle;
import common.Bundleable;

public final class SessionCommandArgs implements Bundleable {
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommandArgs(String customAction, Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = customExtras;
    }

    /**
     * Unlike Media3's, this bundle stores no command code.
     */
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("customAction", customAction);
        bundle.putBundle("customExtras", customExtras);
        return bundle;
    }
}
