// Stand-in: Compose's text selection container state under a shrunk name.
package c0;

public final class a0_2 {}
