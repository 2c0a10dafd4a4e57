// Stand-in for Compose runtime's State: its current value.
package i0;

public interface u2_2<T> {
    T getValue();
}
