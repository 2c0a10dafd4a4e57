// Stand-in for Guava's SettableFuture over the JDK's CompletableFuture.
package futures;

public class SettableResultImpl extends java.util.concurrent.CompletableFuture implements SettableResult {
    @Override
    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
