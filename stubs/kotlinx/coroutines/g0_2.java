// Stand-in: kotlinx.coroutines' CoroutineScope under its shrunk name.
package kotlinx.coroutines;

public interface g0_2 extends CoroutineScope {}
