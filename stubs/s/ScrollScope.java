// Stand-in for Compose foundation's ScrollScope: a (scrollBy) consumes a delta and returns the part used.
package s;

public interface ScrollScope {
    float a(float delta);
}
