// Stand-in for AppCompat's SubMenuBuilder: a submenu whose k() is the parent menu; A is the item it opens from.
package k;

public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder parent;
    public MenuItemImpl A;

    @Override
    public MenuBuilder k() {
        return parent.k();
    }
}
