package model;

/**
 * An entry of a list screen: the title and the line under it.
 */
public class ItemModel {
    public final String title;
    public final String subtitle;

    public ItemModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
