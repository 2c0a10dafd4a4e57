// Interim placeholder for the first commit's app/support/DispatchFunction.java, which issue [H]
// brings into the build: kind 1 (a DataStore's file, at most one live store per file; copied from the
// first commit's kind 1) and kind 23 (a sequence seed, TransformSequence's source). Delete it then.
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object state;

    public DispatchFunction(int kind, Object state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            java.io.File file = (java.io.File) ((session.SessionStore) state).produceFile.invoke();
            synchronized (session.SessionStore.activeFilesLock) {
                if (!session.SessionStore.activeFiles.add(file.getAbsolutePath())) {
                    throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                }
            }
            return file;
        }
        if (kind != 23) {
            throw new UnsupportedOperationException("kind " + kind + " comes with issue [H]");
        }
        return state;
    }
}
