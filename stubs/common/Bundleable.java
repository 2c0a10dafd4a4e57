// Stand-in for Media3's Bundleable: a value that writes itself to a Bundle.
package common;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();
}
