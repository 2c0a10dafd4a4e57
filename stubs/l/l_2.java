// Stand-in for AppCompat's ActionMenuPresenter: its callback (x) and the menu it presents (v).
package l;

public class l_2 {
    public k.a0_2 x;
    public k.MenuBuilder v;
}
