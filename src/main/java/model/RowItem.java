package model;

/** An item as a row shows it. */
public final class RowItem {
    public final String title;

    public RowItem(String title) {
        this.title = title;
    }
}
