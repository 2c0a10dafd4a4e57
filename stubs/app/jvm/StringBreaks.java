// Stand-in for Compose's findPrecedingBreak / findFollowingBreak: the character (grapheme) boundary before or after an offset, -1 when there is none.
package app.jvm;

import java.text.BreakIterator;

public final class StringBreaks {
    public static int precedingBreak(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(offset);
    }

    public static int followingBreak(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }
}
