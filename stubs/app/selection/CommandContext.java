// Stand-in for Compose's TextFieldPreparedSelection: a text field's value while one key command moves its selection or builds its edit.
package app.selection;

import android.text.Layout;

import app.compat.Checks;
import app.jvm.StringBreaks;
import app.text.AnnotatedString;
import app.text.MultiParagraph;
import app.text.ParagraphInfo;
import app.text.TextLayoutResult;
import app.text.TextRange;
import app.textinput.TextFieldValue;
import app.ui.content.CursorAction;
import app.ui.content.TextLayoutHolder;

import editing.CommitTextCommand;
import editing.DeleteSurroundingTextCommand;

import java.text.BreakIterator;
import java.util.List;

public final class CommandContext {
    public final TextFieldValue value;
    public final AnnotatedString annotatedString;
    public final TextLayoutHolder layoutProxy;
    public final TextLayoutResult layoutResult;
    public final TextPreparedSelectionState state;
    public long selection;

    public CommandContext(TextFieldValue value, TextLayoutHolder layoutProxy, TextPreparedSelectionState state) {
        this.value = value;
        this.annotatedString = value.annotatedString;
        this.selection = value.selection;
        this.layoutProxy = layoutProxy;
        this.layoutResult = layoutProxy != null ? layoutProxy.textLayoutResult : null;
        this.state = state;
    }

    public void select(int start, int end) {
        selection = TextRange.of(start, end);
    }

    /** A selecting command keeps the selection's start where it was and takes its end from the move. */
    public void finishEdit() {
        if (annotatedString.text.length() > 0) {
            selection = TextRange.of(TextRange.start(value.selection), TextRange.end(selection));
        }
    }

    private int caret() {
        return TextRange.end(selection);
    }

    /** Whether the text at the caret runs left to right (so without a layout). */
    public boolean isForward() {
        if (layoutResult == null) {
            return true;
        }
        ParagraphInfo info = layoutResult.multiParagraph.paragraphAt(caret());
        Layout layout = info.paragraph.textLayout.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(info.toLocalIndex(caret()))) == Layout.DIR_LEFT_TO_RIGHT;
    }

    public Integer precedingChar() {
        int offset = StringBreaks.precedingBreak(caret(), annotatedString.text);
        return offset == -1 ? null : offset;
    }

    public Integer followingChar() {
        int offset = StringBreaks.followingBreak(caret(), annotatedString.text);
        return offset == -1 ? null : offset;
    }

    public Integer nextWordOffset() {
        return wordBreak(true);
    }

    public Integer previousWordOffset() {
        return wordBreak(false);
    }

    /** The next word boundary that has more than blanks between it and the caret, or the last one before the text ends. */
    private Integer wordBreak(boolean forward) {
        String text = annotatedString.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int from = caret();
        int to;
        while ((to = forward ? words.following(from) : words.preceding(from)) != BreakIterator.DONE) {
            if (!text.substring(Math.min(from, to), Math.max(from, to)).trim().isEmpty()) {
                return to;
            }
            from = to;
        }
        return from != caret() ? from : null;
    }

    public void moveToNextParagraph() {
        state.cachedOffset = null;
        String text = annotatedString.text;
        if (text.length() > 0) {
            int caret = caret();
            int end = text.indexOf('\n', caret < text.length() && text.charAt(caret) == '\n' ? caret + 1 : caret);
            end = end == -1 ? text.length() : end;
            select(end, end);
        }
    }

    public void moveToPreviousParagraph() {
        state.cachedOffset = null;
        String text = annotatedString.text;
        if (text.length() > 0) {
            int caret = caret();
            int start = caret == 0 ? 0 : text.lastIndexOf('\n', text.charAt(caret - 1) == '\n' ? caret - 2 : caret - 1) + 1;
            select(start, start);
        }
    }

    public Integer lineStart() {
        return lineEdge(true);
    }

    public Integer lineEnd() {
        return lineEdge(false);
    }

    /** The start, or the visible end, of the caret's line; null without a layout. */
    private Integer lineEdge(boolean start) {
        if (layoutResult == null) {
            return null;
        }
        ParagraphInfo info = layoutResult.multiParagraph.paragraphAt(caret());
        Layout layout = info.paragraph.textLayout.layout;
        int line = layout.getLineForOffset(info.toLocalIndex(caret()));
        return info.startIndex + (start ? layout.getLineStart(line) : layout.getLineVisibleEnd(line));
    }

    public void moveToLineStart() {
        state.cachedOffset = null;
        moveTo(lineStart());
    }

    public void moveToLineEnd() {
        state.cachedOffset = null;
        moveTo(lineEnd());
    }

    private void moveTo(Integer offset) {
        if (offset != null) {
            select(offset, offset);
        }
    }

    /** The offset some lines up or down at the caret's kept x: 0 above the first line, the text's end below the last. */
    public int lineOffset(TextLayoutResult result, int lines) {
        MultiParagraph paragraphs = result.multiParagraph;
        ParagraphInfo info = paragraphs.paragraphAt(caret());
        Layout layout = info.paragraph.textLayout.layout;
        int local = info.toLocalIndex(caret());
        if (state.cachedOffset == null) {
            state.cachedOffset = layout.getPrimaryHorizontal(local);
        }
        int line = info.startLineIndex + layout.getLineForOffset(local) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= paragraphs.lineCount()) {
            return annotatedString.text.length();
        }
        ParagraphInfo target = paragraphs.paragraphAtLine(line);
        return target.startIndex + target.paragraph.textLayout.layout.getOffsetForHorizontal(line - target.startLineIndex, state.cachedOffset);
    }

    /** The offset pages up or down at the caret's x; a page is the height of the laid-out text, which the field shows whole. */
    public int pageOffset(TextLayoutHolder holder, int pages) {
        MultiParagraph paragraphs = holder.textLayoutResult.multiParagraph;
        ParagraphInfo info = paragraphs.paragraphAt(caret());
        Layout layout = info.paragraph.textLayout.layout;
        int local = info.toLocalIndex(caret());
        float height = paragraphs.paragraphAtLine(paragraphs.lineCount()).bottom;
        float y = info.top + layout.getLineTop(layout.getLineForOffset(local)) + height * pages;
        ParagraphInfo target = paragraphs.paragraphAtY(y);
        Layout targetLayout = target.paragraph.textLayout.layout;
        int line = targetLayout.getLineForVertical((int) (y - target.top));
        return target.startIndex + targetLayout.getOffsetForHorizontal(line, layout.getPrimaryHorizontal(local));
    }

    /** A delete's commands: a selection goes as a whole, else the text between the caret and the action's target; null when there is no target. */
    public List lookup(CursorAction action) {
        if (!TextRange.isCollapsed(selection)) {
            return Checks.listOf(new CommitTextCommand("", 0));
        }
        Integer target = action.target(this);
        if (target == null) {
            return null;
        }
        int caret = caret();
        return Checks.listOf(target < caret ? new DeleteSurroundingTextCommand(caret - target, 0) : new DeleteSurroundingTextCommand(0, target - caret));
    }
}
