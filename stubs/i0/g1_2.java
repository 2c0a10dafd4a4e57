// Stand-in: Compose's MutableState under its shrunk name.
package i0;

public interface g1_2 extends runtime.MutableState, u2_2 {}
