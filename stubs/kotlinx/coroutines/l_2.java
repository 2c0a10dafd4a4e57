// Stand-in for kotlinx.coroutines' CancellableContinuation under its shrunk name.
package kotlinx.coroutines;

public interface l_2 extends kotlin.coroutines.Continuation {
}
