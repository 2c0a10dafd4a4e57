package app.ui.content;

import app.blacklist.Song;
import com.github.alsalin.collection.CollectionFragment;
import com.github.alsalin.collection.CollectionViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A collection row's song action, bound to its receiver: kind 3 queues the song, 4 plays it alone,
 * 5 removes it from the fragment's collection, 6 makes its art the collection's header.
 */
public final class ArgBinding extends Lambda implements ce.c_2 {
    public final int kind;
    public final Object receiver;

    public ArgBinding(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object song) {
        switch (kind) {
            case 3:
                ((CollectionViewModel) receiver).addToQueue((Song) song);
                break;
            case 4:
                ((CollectionViewModel) receiver).play((Song) song);
                break;
            case 5:
                ((CollectionFragment) receiver).getViewModel().remove((Song) song);
                break;
            default:
                ((CollectionViewModel) receiver).setHeader((Song) song);
                break;
        }
        return Unit.INSTANCE;
    }
}
