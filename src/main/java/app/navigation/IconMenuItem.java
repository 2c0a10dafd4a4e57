/*
 * Base for menu entries with a fixed label and drawable resource; it rejects a null onClick but
 * leaves storing and returning the action to each subclass.
 */
package app.navigation;

import app.compat.Checks;

import functions.NoArgFunction;

import menu.MenuItemBase;

public abstract class IconMenuItem extends MenuItemBase {

    public final String label;
    public final int iconRes;

    public IconMenuItem(NoArgFunction onClick, String label, int iconRes) {
        Checks.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.iconRes = iconRes;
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
