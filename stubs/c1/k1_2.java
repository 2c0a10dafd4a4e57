// Stand-in for Compose's pointer-input modifier node under its shrunk name: the scope of c1.i1_2.
package c1;

public class k1_2 implements i1_2 {}
