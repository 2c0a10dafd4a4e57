package menu;

import functions.NoArgFunction;

/**
 * One entry of a screen's header menu: its words, its icon and what a tap does.
 */
public abstract class MenuItemBase {
    public abstract NoArgFunction getOnClick();

    public abstract int getIconRes();

    public abstract String getLabel();
}
