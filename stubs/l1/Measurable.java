// Stand-in for Compose UI's Measurable: measuring under constraints gives a Placeable.
package l1;

public interface Measurable extends q_2 {
    measure.Placeable measure(long constraints);
}
