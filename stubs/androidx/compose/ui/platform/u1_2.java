// Stand-in for Media3's MediaItem.DrmConfiguration.Builder, under the shrunk name the code gives it:
// a multi-session (a), force-default (c), play-clear (b) flags, scheme UUID (d), license URI (e),
// request headers (f), track types (g) and key set id (h).
package androidx.compose.ui.platform;

import android.net.Uri;
import collections.FixedList;
import collections.FixedMap;
import java.util.UUID;

public final class u1_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public UUID d;
    public Uri e;
    public FixedMap f;
    public FixedList g;
    public byte[] h;

    public u1_2(int kind) {}
}
