// Stand-in for Compose foundation's lazy list measure result before a first measure: no items laid out.
package app.lazygrid;

public final class a_2 {
    public static final a_2 a = new a_2();
}
