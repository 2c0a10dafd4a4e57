// Stand-in for Compose's RememberObserver: told when a remembered value enters and leaves the composition.
package runtime;

public interface RememberObserver {
    void onRemembered();

    default void onForgotten() {}
}
