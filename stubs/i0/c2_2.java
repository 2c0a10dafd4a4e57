// Stand-in for Compose's RememberObserver holder under its shrunk name: a remembered value told when it is forgotten.
package i0;

public class c2_2 {
    public runtime.RememberObserver a;
}
