// Stand-in for kotlinx's Job under its shrunk name: c(cause) cancels (a launched job, c2_2, is one).
package kotlinx.coroutines;

public interface i1_2 {
    void c(java.util.concurrent.CancellationException cause);
}
