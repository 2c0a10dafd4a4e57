// Stand-in for Guava's ListenableFuture.
package futures;

public interface ListenableResult extends java.util.concurrent.Future {}
