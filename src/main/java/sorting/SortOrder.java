package sorting;

/** How a list is sorted; SongSortFunction reads it unboxed as the ordinal plus one. */
public enum SortOrder {
    TitleASC,
    TitleDSC,
    AlbumASC,
    AlbumDSC,
    ArtistASC,
    ArtistDSC,
    YearASC,
    YearDSC,
    DurationASC,
    DurationDSC,
    NameASC,
    NameDSC,
    SongsCountASC,
    SongsCountDSC,
    Default;

    /** The mode this option stands for in SongSortFunction: its ordinal plus one. */
    public int mode() {
        return ordinal() + 1;
    }
}
