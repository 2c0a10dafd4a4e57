// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as a service the platform loads.
package kotlinx.coroutines;

public interface d0_2 {
}
