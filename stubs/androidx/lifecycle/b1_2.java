// Stand-in for Lifecycle's ViewModel: b clears it (it holds nothing to clear).
package androidx.lifecycle;

public class b1_2 {
    public void b() {}
}
