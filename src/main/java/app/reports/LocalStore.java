/*
 * Holds a c0_2 database plus an album insertion adapter and a song deletion adapter built on it,
 * which TaskDispatcher kinds 0 and 1 call.
 */
package app.reports;

import adapters.SongDeleteAdapter;

import z6.c0_2;

public final class LocalStore implements DrmSessionEventListener {
    public final adapters.AlbumInsertAdapter insertionAdapter;
    public final SongDeleteAdapter deletionAdapter;
    public final c0_2 database;

    public LocalStore(c0_2 roomDatabase) {
        this.database = roomDatabase;
        insertionAdapter = new adapters.AlbumInsertAdapter(this, roomDatabase, 7);
        deletionAdapter = new SongDeleteAdapter(this, roomDatabase, 1);
    }
}
