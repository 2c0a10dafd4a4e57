// Stand-in for Media3's adapter of a session callback holder to the legacy callback.
package app.dispatch;

import callbacks.CallbackHolder;

public final class CallbackAdapter {
    public final CallbackHolder holder;

    public CallbackAdapter(CallbackHolder holder) {
        this.holder = holder;
    }
}
