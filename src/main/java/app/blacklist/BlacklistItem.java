package app.blacklist;

/** One blacklist card: a list screen's entry, its title and the line under it. */
public final class BlacklistItem extends model.ItemModel {
    public BlacklistItem(String title, String subtitle) {
        super(title, subtitle);
    }
}
