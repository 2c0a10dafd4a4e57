// Stand-in for Compose foundation's LazyLayoutItemProvider as lazy semantics read it: the item count.
package app.scroll;

public interface ProviderValues {
    int size();
}
