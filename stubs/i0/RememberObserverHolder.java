// Stand-in for Compose's RememberObserver holder: a remembered value told when it is forgotten.
package i0;

public class RememberObserverHolder {
    public runtime.RememberObserver a;
}
