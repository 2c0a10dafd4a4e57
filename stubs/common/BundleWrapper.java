// Stand-in for a Media3 value that is its bundle as it is (a session's extras).
package common;

import android.os.Bundle;

public final class BundleWrapper implements Bundleable {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle toBundle() {
        return bundle;
    }
}
