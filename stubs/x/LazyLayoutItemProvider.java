// Stand-in for Compose foundation's LazyLayoutItemProvider: item count (i), key of an index (b), index of each key (d); Item composes one.
package x;

public interface LazyLayoutItemProvider extends layout.ItemProvider {
    int i();

    Object b(int index);

    java.util.Map d();
}
