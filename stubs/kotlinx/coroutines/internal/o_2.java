// Stand-in for kotlinx.coroutines' MainDispatcherFactory as a service the platform loads.
package kotlinx.coroutines.internal;

public interface o_2 {
}
