package app.home.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home grid's content type of a song cell: every cell is of one type.
 */
public final class GridContentType extends Lambda implements Function1 {
    public static final GridContentType CONTENT_TYPE = new GridContentType();

    private GridContentType() {
        super(1);
    }

    @Override
    public Object invoke(Object song) {
        return null;
    }
}
