/*
 * Single-argument selector that returns a SongEntry's title, failing the parameter check on null;
 * the shared INSTANCE is created with arity 1.
 */
package app.home.ui;

import kotlin.jvm.functions.Function1;
import app.compat.Checks;
import kotlin.jvm.internal.Lambda;
import models.SongEntry;

public final class SongTitleSelector extends Lambda implements Function1 {
    public static final SongTitleSelector INSTANCE = new SongTitleSelector(1);

    public SongTitleSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        SongEntry entry = (SongEntry) p1;
        Checks.checkNotNullParameter(entry, "it");
        return entry.title;
    }
}
