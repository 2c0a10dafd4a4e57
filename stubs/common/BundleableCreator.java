// Stand-in for Media3's Bundleable.Creator: rebuilds a value from its Bundle.
package common;

import android.os.Bundle;

public interface BundleableCreator {
    Bundleable fromBundle(Bundle bundle);
}
