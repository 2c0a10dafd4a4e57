// Stand-in for Compose's Alignment companion under its shrunk name: v TopStart, t Center.
package t0;

public final class a_2 {
    public static final g_2 v = new g_2("TopStart");
    public static final g_2 t = new g_2("Center");
    public static final f_2 A = new f_2("CenterVertically");
    public static final e_2 B = new e_2("Start");}
