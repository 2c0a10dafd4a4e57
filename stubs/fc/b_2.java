// Stand-in for Firebase's Component: the factory (f) that makes it.
package fc;

public final class b_2 {
    public final e_2 f;

    public b_2(e_2 f) {
        this.f = f;
    }
}
