// Stand-in for Guava's SettableFuture as a type.
package futures;

public interface SettableResult extends ListenableResult {
    boolean setException(Throwable throwable);
}
