// Stand-in for InputContentInfoCompat's SDK 25 impl: content URI, description and link URI.
package h3;

public class g_2 {
    public final android.view.inputmethod.InputContentInfo info;

    public g_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
        this.info = new android.view.inputmethod.InputContentInfo(contentUri, description, linkUri);
    }
}
