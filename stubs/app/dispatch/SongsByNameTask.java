// Stand-in for the listeners Media3's tasks are run on: a DRM session event listener (onStarted ..
// onReset, as app.reports.DrmSessionEventListener) and a connected controller stub (prepare, then dispatch of the position).
package app.dispatch;

import common.CommandTarget;

public interface SongsByNameTask extends app.reports.DrmSessionEventListener {
    void prepare();

    void dispatch(int requestId, CommandTarget target);
}
