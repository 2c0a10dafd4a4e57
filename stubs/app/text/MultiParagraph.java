// Stand-in for Compose's MultiParagraph: the paragraphs of a text stacked top to bottom, looked up by offset, line or height.
package app.text;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ParagraphInputs intrinsics;
    public final ArrayList paragraphInfoList;

    public MultiParagraph(ParagraphInputs intrinsics, ArrayList paragraphInfoList) {
        this.intrinsics = intrinsics;
        this.paragraphInfoList = paragraphInfoList;
    }

    public ParagraphInfo paragraphAt(int offset) {
        return (ParagraphInfo) paragraphInfoList.get(app.ui.content.TextFieldFunctions.findParagraphIndex(offset, paragraphInfoList));
    }

    /** The paragraph holding a line (counted over all paragraphs), else the last one. */
    public ParagraphInfo paragraphAtLine(int line) {
        return firstOrLast(info -> line < info.endLineIndex);
    }

    /** The paragraph at a height, else the nearest end one. */
    public ParagraphInfo paragraphAtY(float y) {
        return firstOrLast(info -> y < info.bottom);
    }

    private ParagraphInfo firstOrLast(java.util.function.Predicate<ParagraphInfo> test) {
        ParagraphInfo info = null;
        for (Object each : paragraphInfoList) {
            info = (ParagraphInfo) each;
            if (test.test(info)) {
                break;
            }
        }
        return info;
    }

    public int lineCount() {
        return paragraphInfoList.isEmpty() ? 0 : ((ParagraphInfo) paragraphInfoList.get(paragraphInfoList.size() - 1)).endLineIndex;
    }
}
