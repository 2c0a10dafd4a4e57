// Stand-in for Media3's Tracks.Group as a mapping passes it through (the type only).
package tracks;

public interface TrackItem {}
