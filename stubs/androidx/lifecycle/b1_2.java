// Stand-in for Lifecycle's ViewModel: b clears it.
package androidx.lifecycle;

public class b1_2 {
    public boolean cleared;

    public void b() { cleared = true; }
}
