// Stand-in for Compose's Brush.
package y0;

public interface Brush {}
