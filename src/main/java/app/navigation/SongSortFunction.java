/*
 * A three-argument suspend lambda whose variant fixes both the input type and a table from sort
 * mode to transform. E unpacks the input, the mode and the continuation, copies them into a fresh
 * instance and runs invokeSuspend at once. invokeSuspend looks the mode up in its variant's table
 * and passes the input with a SortComparator or SongComparator to sd.q_2.G2, or returns the input
 * unchanged for any mode the table lacks. Variant 0 takes a CollectionUiState and rebuilds it with
 * the result, variant 2 takes a ListPair and handles each side, and every other variant takes a
 * List.
 */
package app.navigation;

import app.input.ListPair;
import app.sorting.SongComparator;

import kotlin.ResultKt;

import java.util.List;

/**
 * Three-argument suspend lambda that maps a list, pair or collection state by a sort mode. The
 * variant picks the input kind and the transform table.
 */
public final class SongSortFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements ce.f_2<Object, Object, Object, Object> {
    /**
     * The input, a state, a pair or a list, copied in by E or invoke for invokeSuspend to read.
     */
    public Object L$0;
    /**
     * The sort mode, copied in together with L$0.
     */
    public int I$0;
    /**
     * Chooses the input kind and the mode table; set at construction and carried into each fresh
     * instance, except that invoke's default path turns any variant it does not list into 6.
     */
    public final int variant;

    public SongSortFunction(int variant, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.variant = variant;
    }

    @Override
    public final Object E(Object first, Object second, Object third) {
        // The Unit value handed to invokeSuspend as its starting result, which throwOnFailure
        // there lets through.
        kotlin.Unit unit = rd.l_2.a;
        // Each call copies its arguments into a fresh instance, so a shared instance is never
        // mutated. The body then runs at once with unit.
        switch (variant) {
            // Variant 0 cannot go through invoke, whose default would turn it into variant 6, so
            // it builds its own variant-0 instance.
            case 0:
                {
                    // The first argument is the input, the second the mode as any Number read with
                    // intValue, the third the caller's continuation.
                    CollectionUiState state = (CollectionUiState) first;
                    int sortMode = ((Number) second).intValue();
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
                    SongSortFunction lambda = new SongSortFunction(0, completion);
                    lambda.L$0 = state;
                    lambda.I$0 = sortMode;
                    // invokeSuspend makes no suspending call, so the value returned here is the
                    // finished result.
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                // Variants 1 and 3 to 5 go through invoke, which builds an instance with the same
                // variant number.
                return invoke((List) first, ((Number) second).intValue(), (kotlin.coroutines.Continuation) third);
            // Variant 2 also builds its own instance, since invoke takes a List and not a
            // ListPair.
            case 2:
                {
                    ListPair pair = (ListPair) first;
                    int sortMode = ((Number) second).intValue();
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
                    SongSortFunction lambda = new SongSortFunction(2, completion);
                    lambda.L$0 = pair;
                    lambda.I$0 = sortMode;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                return invoke((List) first, ((Number) second).intValue(), (kotlin.coroutines.Continuation) third);
            case 4:
                return invoke((List) first, ((Number) second).intValue(), (kotlin.coroutines.Continuation) third);
            case 5:
                return invoke((List) first, ((Number) second).intValue(), (kotlin.coroutines.Continuation) third);
            default:
                // Any variant of 6 or more goes through invoke and ends in the SongComparator
                // table.
                return invoke((List) first, ((Number) second).intValue(), (kotlin.coroutines.Continuation) third);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    // throwOnFailure rethrows when result carries a failure; the Unit passed by E
                    // goes through.
                    ResultKt.throwOnFailure(result);
                    CollectionUiState state = (CollectionUiState) this.L$0;
                    int sortMode = this.I$0;
                    List songs;
                    sorting.SortComparator transform;
                    List mapped;
                    // Only modes 1, 2 and 7 to 10 produce a copy; any other mode returns the same
                    // state object.
                    if (sortMode == 1) {
                        // Mode 1 uses SortComparator kind 6 on the state's songs; modes 2, 7, 8, 9
                        // and 10 use kinds 9, 7, 10, 8 and 11.
                        songs = state.songs;
                        transform = new sorting.SortComparator(6);
                        mapped = sd.q_2.G2(songs, transform);
                    } else if (sortMode == 2) {
                        songs = state.songs;
                        transform = new sorting.SortComparator(9);
                        mapped = sd.q_2.G2(songs, transform);
                    } else if (sortMode == 7) {
                        songs = state.songs;
                        transform = new sorting.SortComparator(7);
                        mapped = sd.q_2.G2(songs, transform);
                    } else if (sortMode == 8) {
                        // Mode 8 passes state.songs directly and sets mapped in one step, with the
                        // same effect as the other branches.
                        mapped = sd.q_2.G2(state.songs, new sorting.SortComparator(10));
                    } else {
                        if (sortMode == 9) {
                            songs = state.songs;
                            transform = new sorting.SortComparator(8);
                        } else {
                            // Here the mode is none of 1, 2, 7, 8 or 9; mode 3, for example,
                            // returns the state object as it came, with no withSongs call.
                            if (sortMode != 10) {
                                return state;
                            }
                            songs = state.songs;
                            transform = new sorting.SortComparator(11);
                        }
                        // Shared tail for modes 9 and 10: the chosen kind is applied to
                        // state.songs.
                        mapped = sd.q_2.G2(songs, transform);
                    }
                    // withSongs combines the old state with the mapped list, and that result, not
                    // the input, is returned.
                    state = CollectionUiState.withSongs(state, mapped);
                    return state;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    // Variant 1 works on a plain List: mode 1 uses SortComparator kind 12 and mode
                    // 2 kind 13; mode 3, for example, returns the same list object.
                    List songs = (List) this.L$0;
                    int sortMode = this.I$0;
                    sorting.SortComparator transform;
                    // Only modes 1 and 2 map the list; other modes return the input list itself.
                    if (sortMode == 1) {
                        transform = new sorting.SortComparator(12);
                    } else {
                        if (sortMode != 2) {
                            return songs;
                        }
                        transform = new sorting.SortComparator(13);
                    }
                    // For modes 1 and 2 the result of G2 replaces the input as the value returned.
                    songs = sd.q_2.G2(songs, transform);
                    return songs;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    // Variant 2 works on both lists of a pair, each with its own kind.
                    ListPair pair = (ListPair) this.L$0;
                    int sortMode = this.I$0;
                    // Modes 11 and 12 transform both sides with separate transforms; any other
                    // mode returns the same pair.
                    if (sortMode == 11) {
                        // Mode 11 uses kind 14 on the first list and 15 on the second, then builds
                        // a new ListPair from the two results; mode 12 does the same with 16 and
                        // 17.
                        List lefts = sd.q_2.G2(pair.first, new sorting.SortComparator(14));
                        sorting.SortComparator transform = new sorting.SortComparator(15);
                        List rights = sd.q_2.G2(pair.second, transform);
                        pair = new ListPair(lefts, rights);
                    } else if (sortMode == 12) {
                        List lefts = sd.q_2.G2(pair.first, new sorting.SortComparator(16));
                        sorting.SortComparator transform = new sorting.SortComparator(17);
                        List rights = sd.q_2.G2(pair.second, transform);
                        pair = new ListPair(lefts, rights);
                    }
                    // Modes other than 11 and 12 reach here with the original pair object.
                    return pair;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    // Variants 3, 4 and 5 all answer to modes 11 to 14 but each with its own
                    // kinds; in mode order, variant 3 uses 18, 20, 19 and 21.
                    List songs = (List) this.L$0;
                    int sortMode = this.I$0;
                    sorting.SortComparator transform;
                    // Transform numbers do not follow mode order: 12 uses 20 while 13 uses 19.
                    // Keep each pairing when editing; variants 4 and 5 follow the same pattern.
                    if (sortMode == 11) {
                        transform = new sorting.SortComparator(18);
                    } else if (sortMode == 12) {
                        transform = new sorting.SortComparator(20);
                    } else if (sortMode == 13) {
                        transform = new sorting.SortComparator(19);
                    } else {
                        if (sortMode != 14) {
                            return songs;
                        }
                        transform = new sorting.SortComparator(21);
                    }
                    // Modes 11 to 14 share this tail; any other mode has already returned the
                    // input list.
                    songs = sd.q_2.G2(songs, transform);
                    return songs;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    List songs = (List) this.L$0;
                    int sortMode = this.I$0;
                    sorting.SortComparator transform;
                    // Variant 4 maps modes 11 to 14 to kinds 22, 24, 23 and 25; other modes return
                    // the list.
                    if (sortMode == 11) {
                        transform = new sorting.SortComparator(22);
                    } else if (sortMode == 12) {
                        transform = new sorting.SortComparator(24);
                    } else if (sortMode == 13) {
                        transform = new sorting.SortComparator(23);
                    } else {
                        if (sortMode != 14) {
                            return songs;
                        }
                        transform = new sorting.SortComparator(25);
                    }
                    songs = sd.q_2.G2(songs, transform);
                    return songs;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    List songs = (List) this.L$0;
                    int sortMode = this.I$0;
                    sorting.SortComparator transform;
                    // Variant 5 maps modes 11 to 14 to kinds 26, 28, 27 and 29; other modes return
                    // the list.
                    if (sortMode == 11) {
                        transform = new sorting.SortComparator(26);
                    } else if (sortMode == 12) {
                        transform = new sorting.SortComparator(28);
                    } else if (sortMode == 13) {
                        transform = new sorting.SortComparator(27);
                    } else {
                        if (sortMode != 14) {
                            return songs;
                        }
                        transform = new sorting.SortComparator(29);
                    }
                    songs = sd.q_2.G2(songs, transform);
                    return songs;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Runs for variant 6, which invoke builds for any variant it does not list;
                    // this table uses SongComparator rather than SortComparator.
                    List songs = (List) this.L$0;
                    int sortMode = this.I$0;
                    SongComparator comparator;
                    // Comparator kinds are not in mode order, for example mode 3 uses 2 and mode 5
                    // uses 1. Modes outside 1 to 10 return the list unchanged.
                    if (sortMode == 1) {
                        // In mode order, modes 1 to 10 use SongComparator kinds 0, 5, 2, 7, 1, 6,
                        // 3, 8, 4 and 9.
                        comparator = new SongComparator(0);
                    } else if (sortMode == 2) {
                        comparator = new SongComparator(5);
                    } else if (sortMode == 5) {
                        comparator = new SongComparator(1);
                    } else if (sortMode == 6) {
                        comparator = new SongComparator(6);
                    } else if (sortMode == 3) {
                        comparator = new SongComparator(2);
                    } else if (sortMode == 4) {
                        comparator = new SongComparator(7);
                    } else if (sortMode == 7) {
                        comparator = new SongComparator(3);
                    } else if (sortMode == 8) {
                        comparator = new SongComparator(8);
                    } else if (sortMode == 9) {
                        comparator = new SongComparator(4);
                    } else {
                        // Mode 0 or 11, for example, returns the same list object.
                        if (sortMode != 10) {
                            return songs;
                        }
                        comparator = new SongComparator(9);
                    }
                    // The list and the chosen comparator go to G2, and its result is returned.
                    songs = sd.q_2.G2(songs, comparator);
                    return songs;
                }
        }
    }

    /**
     * Variants 1, 3, 4 and 5 keep their number; any other variant builds variant 6.
     */
    public final Object invoke(List songs, int sortMode, kotlin.coroutines.Continuation completion) {
        // The same Unit starting value that E uses.
        kotlin.Unit unit = rd.l_2.a;
        switch (variant) {
            // Each case copies songs and sortMode into a fresh instance, leaving this one's fields
            // untouched, and gives it the caller's completion as its continuation.
            case 1:
                {
                    SongSortFunction lambda = new SongSortFunction(1, completion);
                    lambda.L$0 = songs;
                    lambda.I$0 = sortMode;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                {
                    SongSortFunction lambda = new SongSortFunction(3, completion);
                    lambda.L$0 = songs;
                    lambda.I$0 = sortMode;
                    return lambda.invokeSuspend(unit);
                }
            case 4:
                {
                    SongSortFunction lambda = new SongSortFunction(4, completion);
                    lambda.L$0 = songs;
                    lambda.I$0 = sortMode;
                    return lambda.invokeSuspend(unit);
                }
            case 5:
                {
                    SongSortFunction lambda = new SongSortFunction(5, completion);
                    lambda.L$0 = songs;
                    lambda.I$0 = sortMode;
                    return lambda.invokeSuspend(unit);
                }
            // E sends only variants 1, 3, 4, 5 and 6 or higher here; a direct call on a variant 0
            // or 2 instance would also become variant 6 and run the SongComparator table.
            default:
                {
                    SongSortFunction lambda = new SongSortFunction(6, completion);
                    lambda.L$0 = songs;
                    lambda.I$0 = sortMode;
                    // The list from invokeSuspend's default branch is returned directly.
                    return lambda.invokeSuspend(unit);
                }
        }
    }
}
