// Stand-in for Media3's future and player callbacks whose failures must not pass silently.
package session2;

public interface PlayerListener {
    void onFailure(PlayerError error);

    Object reportError(Player player, Timeline timeline, int errorCase);
}
