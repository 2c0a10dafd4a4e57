// Stand-in: Compose's LazyLayoutItemProvider under its shrunk name: composes one item.
package v;

public interface t_2 {
    void a(r0_2 item, Object composer);
}
