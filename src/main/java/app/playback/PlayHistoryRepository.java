package app.playback;

import app.reports.PlayHistoryDao;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.g0_2;

public final class PlayHistoryRepository implements PlayHistoryStore {
    public final PlayHistoryDao playHistoryDao;
    public final g0_2 scope;

    /**
     * Only playHistoryDao is null-checked. scope is stored as given.
     */
    public PlayHistoryRepository(PlayHistoryDao playHistoryDao, kotlinx.coroutines.internal.e_2 scope) {
        Intrinsics.checkNotNullParameter(playHistoryDao, "playHistoryDao");
        this.playHistoryDao = playHistoryDao;
        this.scope = scope;
    }
}
