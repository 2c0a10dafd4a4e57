// Stand-in for Compose foundation's text field functions (the paragraph lookup, TextPainter.paint) and the runtime's composableLambda under one holder.
package app.ui.content;

import app.graphics.Canvas;
import app.text.ParagraphInfo;
import app.text.TextLayoutResult;
import app.textlayout.TextLayout;

import java.util.List;

public class TextFieldFunctions extends runtime.ComposeRuntime {
    /** The paragraph holding an offset: the first that ends after it, else the last. */
    public static int findParagraphIndex(int offset, List paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (offset < ((ParagraphInfo) paragraphs.get(i)).endIndex) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    /** Draws each paragraph's layout at its top. */
    public static void paintText(Canvas canvas, TextLayoutResult textLayoutResult) {
        android.graphics.Canvas target = canvas.nativeCanvas();
        for (Object each : textLayoutResult.multiParagraph.paragraphInfoList) {
            ParagraphInfo info = (ParagraphInfo) each;
            TextLayout textLayout = info.paragraph.textLayout;
            target.save();
            target.translate(0f, info.top + textLayout.topPadding);
            textLayout.layout.draw(target);
            target.restore();
        }
    }
}
