// Stand-in for kotlinx.coroutines-android's main dispatcher factory service.
package ne;

public final class a_2 implements kotlinx.coroutines.internal.o_2 {
}
