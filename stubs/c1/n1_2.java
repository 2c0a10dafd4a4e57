// Stand-in for Compose's lazy-layout interval entry under its shrunk name: A holds the interval's item key (g) and content type (h).
package c1;

public class n1_2 {
    public final Interval A;

    public n1_2(Object key, Object contentType) {
        A = new Interval(key, contentType);
    }

    public static final class Interval {
        public final Object g;
        public final Object h;

        public Interval(Object g, Object h) {
            this.g = g;
            this.h = h;
        }
    }
}
