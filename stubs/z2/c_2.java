// Stand-in for the font-list extractor of the emoji/font loader: a node's weight (k) and italic flag (l).
package z2;

public interface c_2 {
    int k(Object node);

    boolean l(Object node);
}
