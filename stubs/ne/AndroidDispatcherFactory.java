// Stand-in for kotlinx.coroutines-android's main dispatcher factory service.
package ne;

public final class AndroidDispatcherFactory implements kotlinx.coroutines.internal.o_2 {
}
