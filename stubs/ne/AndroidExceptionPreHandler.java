// Stand-in for kotlinx.coroutines-android's exception pre-handler service.
package ne;

public final class AndroidExceptionPreHandler implements kotlinx.coroutines.d0_2 {
}
