// Stand-in for a one-method callback of AppCompat (a).
package l;

public interface o_2 {
    void a();
}
