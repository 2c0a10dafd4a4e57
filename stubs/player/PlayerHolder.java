// Stand-in for Media3's Player: the position and duration the now-playing header reads, and the seek its seek bar asks for.
package player;

public interface PlayerHolder {
    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);
}
