// Stand-in: Compose's Composer interface under its shrunk name.
package i0;

public interface k_2 extends runtime.Composer {}
