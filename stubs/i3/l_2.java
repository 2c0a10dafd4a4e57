// Stand-in for a marker type of Media3's payload readers.
package i3;

public interface l_2 {}
