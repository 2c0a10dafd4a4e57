// Stand-in for InputContentInfoCompat's implementation: content uri, description, link uri, extra, release.
package clip;

public interface ClipDataSource {
    android.content.ClipDescription getDescription();

    Object getExtra();

    android.net.Uri getUri();

    void reset();

    android.net.Uri getFallbackUri();
}
