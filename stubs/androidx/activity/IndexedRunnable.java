// Stand-in for an indexed runnable; kind 16 marks the running thread as a GenreStore's executor thread.
package androidx.activity;

public final class IndexedRunnable implements Runnable {
    final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((ThreadLocal<Boolean>) ((app.playlist.GenreStore) target).secondary).set(Boolean.TRUE);
    }
}
