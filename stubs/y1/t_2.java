// Stand-in for Compose's OffsetMapping under a shrunk name.
package y1;

public interface t_2 {}
