// Stand-in: Compose's State under its shrunk name.
package i0;

public interface u2_2<T> extends runtime.ComposeState {}
