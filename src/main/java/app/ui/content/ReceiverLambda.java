package app.ui.content;

import com.github.alsalin.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A callback taking one value, handed on to the receiver: 27 a new search query (the search view
 * model's onQueryChange), 28 a tap on a song found (its onSongClick).
 */
public final class ReceiverLambda extends Lambda implements functions.PointerPredicate {
    public final int kind;
    public final Object receiver;

    public ReceiverLambda(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                ((SearchViewModel) receiver).onQueryChange((String) value);
                break;
            case 28:
                ((SearchViewModel) receiver).onSongClick((app.blacklist.Song) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
