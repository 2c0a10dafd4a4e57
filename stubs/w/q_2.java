// Stand-in: Compose's lazy grid item provider under its shrunk name: composes one item.
package w;

public interface q_2 {
    void a(r0_2 item, Object composer);
}
