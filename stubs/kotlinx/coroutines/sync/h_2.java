// Stand-in for kotlinx's MutexImpl under its shrunk name: c(owner) unlocks, handing on to the real Mutex.
package kotlinx.coroutines.sync;

public final class h_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public void c(Object owner) {
        mutex.unlock(owner);
    }
}
