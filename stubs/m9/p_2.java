// Stand-in for InputContentInfoCompat's base impl: content URI, description and link URI.
package m9;

public class p_2 {
    public p_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind) {}
}
