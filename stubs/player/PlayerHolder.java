// Stand-in for Media3's Player: the position and duration the now-playing header reads.
package player;

public interface PlayerHolder {
    long getCurrentPosition();

    long getDuration();
}
