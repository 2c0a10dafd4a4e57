// Stand-in for Compose's Brush under a shrunk name.
package y0;

public interface n_2 {}
