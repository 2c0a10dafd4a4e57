// Stand-in for AndroidX PathMotion: the path a moving view follows.
package motion;

public abstract class PathMotion {}
