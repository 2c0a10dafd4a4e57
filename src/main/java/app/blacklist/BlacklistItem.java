package app.blacklist;

/** One blacklist card: its title and the line under it. */
public final class BlacklistItem {
    public final String title;
    public final String subtitle;

    public BlacklistItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
