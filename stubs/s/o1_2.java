// Stand-in for Compose foundation's ScrollScope under a shrunk name: a (scrollBy) consumes a delta and returns the part used.
package s;

public interface o1_2 {
    float a(float delta);
}
