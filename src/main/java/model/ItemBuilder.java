package model;

/** An item as a row shows it. */
public final class ItemBuilder {
    public final String title;

    public ItemBuilder(String title) {
        this.title = title;
    }
}
