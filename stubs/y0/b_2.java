// Stand-in for a growable buffer the adapter holds (kind 7).
package y0;

public class b_2 extends java.util.ArrayList<Object> {
}
