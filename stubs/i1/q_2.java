// Stand-in for Compose UI's PointerInputChange under a shrunk name: the pointer's time and packed position; a() consumes it.
package i1;

public final class q_2 {
    public final long uptimeMillis;
    public final long position;
    public boolean consumed;

    public q_2(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public void a() {
        consumed = true;
    }
}
