// Stand-in for InputContentInfoCompat's SDK 25 impl: made from the content URI, description and link URI (nothing reads them back).
package h3;

public class g_2 {
    public g_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
    }
}
