/*
 * Holds a play-history dao and a coroutine scope for the PlayHistoryStore contract. Only the dao
 * is null-checked; the scope is stored exactly as given.
 */
package app.playback;

import app.reports.PlayHistoryDao;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayHistoryRepository implements PlayHistoryStore {
    public final PlayHistoryDao playHistoryDao;
    public final CoroutineScope scope;

    public PlayHistoryRepository(PlayHistoryDao playHistoryDao, kotlinx.coroutines.internal.e_2 scope) {
        Intrinsics.checkNotNullParameter(playHistoryDao, "playHistoryDao");
        this.playHistoryDao = playHistoryDao;
        this.scope = scope;
    }
}
