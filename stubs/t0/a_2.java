// Stand-in: Compose's Alignment companion under its shrunk name: CenterVertically (A), Start (B).
package t0;

public final class a_2 {
    public static final f_2 A = new f_2("CenterVertically");
    public static final e_2 B = new e_2("Start");
}
