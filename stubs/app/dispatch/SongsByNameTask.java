// Stand-in for the listeners Media3's tasks are run on: a DRM session event listener (onStarted ..
// onReset) and a connected controller stub (prepare, then dispatch of the position).
package app.dispatch;

import common.CommandTarget;

public interface SongsByNameTask {
    void onStarted();

    void onCompleted();

    void onCancelled();

    void onFailed();

    void onReset();

    void prepare();

    void dispatch(int requestId, CommandTarget target);
}
