package composeutil;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's content type for a position: the rows give none, so every row is of one type.
 */
public final class ContentTypeAdapter extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ContentTypeAdapter(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
