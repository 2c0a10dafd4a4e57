// Stand-in for Compose UI's PointerInputChange: the pointer's time and packed position; a() consumes it.
package i1;

public final class PointerInputChange {
    public long uptimeMillis;
    public long position;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
