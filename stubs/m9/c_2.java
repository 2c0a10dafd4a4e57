// Stand-in for Compose's TypefaceDirtyTracker list: a result (t), the tracker before it (u) and the typeface it gave (v).
package m9;

public class c_2 {
    public Object t;
    public Object u;
    public Object v;
}
