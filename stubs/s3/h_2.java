// Stand-in for EmojiCompat's TextView helper: the text view it serves.
package s3;

public class h_2 {
    public final android.widget.TextView textView;

    public h_2(android.widget.TextView textView) {
        this.textView = textView;
    }
}
