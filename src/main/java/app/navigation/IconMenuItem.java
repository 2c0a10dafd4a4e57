package app.navigation;

import app.compat.Checks;

import functions.NoArgFunction;

import menu.MenuItemBase;

/**
 * Base for menu entries with a fixed label and icon resource. onClick is checked non-null here but
 * stored only by subclasses.
 */
public abstract class IconMenuItem extends MenuItemBase {

    public final String label;
    public final int iconRes;

    public IconMenuItem(NoArgFunction invocable, String str, int i) {
        Checks.checkNotNullParameter(invocable, "onClick");
        this.label = str;
        this.iconRes = i;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
