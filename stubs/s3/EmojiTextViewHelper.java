// Stand-in for EmojiCompat's TextView helper: the text view it serves.
package s3;

public class EmojiTextViewHelper {
    public final android.widget.TextView textView;

    public EmojiTextViewHelper(android.widget.TextView textView) {
        this.textView = textView;
    }
}
