// Stand-in for Media3's MediaController.Listener: answers a custom command with a future result.
package session2;

import android.os.Bundle;
import concurrent.ListenableResult;

public interface SessionController {
    ListenableResult onCustomCommand(Object controller, SessionCommandArgs command, Bundle args);
}
