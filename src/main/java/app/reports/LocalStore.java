package app.reports;

import u7.s_2;

import z6.c0_2;

public final class LocalStore implements DrmSessionEventListener {
    public final u7.b_2 insertionAdapter;
    public final s_2 deletionAdapter;
    public final c0_2 database;

    /**
     * Kinds 0, 1 and 2 of TaskDispatcher use this database and these two adapters.
     */
    public LocalStore(c0_2 roomDatabase) {
        this.database = roomDatabase;
        insertionAdapter = new u7.b_2(this, roomDatabase, 7);
        deletionAdapter = new s_2(this, roomDatabase, 1);
    }
}
