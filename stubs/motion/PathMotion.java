// Stand-in for AndroidX PathMotion: the path a moving view follows.
package motion;

import android.graphics.Path;

public abstract class PathMotion {
    public abstract Path getPath(float startX, float startY, float endX, float endY);
}
