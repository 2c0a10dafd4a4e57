/*
 * A collection row's menu entry labelled Play that runs onClick.
 */
package app.menu;

/**
 * Plays the song.
 */
public final class PlayItemSpec extends ItemSpec {
    public PlayItemSpec(ce.a_2 onClick) {
        super("Play", onClick);
    }
}
