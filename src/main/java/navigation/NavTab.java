package navigation;

/**
 * A tab of the bottom navigation bar: its label and its icon.
 */
public final class NavTab {
    public final int label;
    public final int icon;

    public NavTab(int label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}
