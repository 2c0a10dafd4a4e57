// Stand-in: Compose's lazy grid item provider under its shrunk name (see v.t_2): composes one item.
package w;

public interface q_2 extends v.t_2 {
}
