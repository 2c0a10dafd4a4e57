// Stand-in for Navigation's NavDirections: an action id and its arguments.
package nav;

import android.os.Bundle;

public interface NavigationDirections {
    int getActionId();

    Bundle getArguments();
}
