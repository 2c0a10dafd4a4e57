// Stand-in for CancellationSignal.OnCancelListener as the Fragment library uses it.
package cancel;

public interface Cancelable {
    void cancel();
}
