// Stand-in for a library holder whose text (f) a composable shows.
package c1;

public class e_2 {
    public final Object f;

    public e_2(Object f) {
        this.f = f;
    }
}
