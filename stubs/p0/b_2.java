// Stand-in: Compose's ComposableLambda under its shrunk name (see composable.ComposableLambda).
package p0;

public interface b_2 extends ce.f_2 {}
