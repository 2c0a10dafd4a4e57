/*
 * Zero-argument action that passes one fixed Song to one ce.c_2 handler through its method e.
 * Every variant takes the same path, so the variant number only tags the instance.
 * SongListItemContent builds variant 0 for play, 1 for remove and 2 for the header entry.
 */
package app.navigation;

import app.blacklist.Song;

public final class SongCallback extends kotlin.jvm.internal.Lambda implements ce.a_2 {
    /**
     * Values 0 to 5 have their own cases and anything else reaches default, but every branch calls
     * onAction.e(song) exactly once.
     */
    public final int variant;
    public final ce.c_2 $onAction;
    public final Song $song;

    public SongCallback(ce.c_2 $onAction, Song $song, int variant) {
        super(0);
        this.variant = variant;
        this.$onAction = $onAction;
        this.$song = $song;
    }

    public final void run() {
        int variant = this.variant;
        Song song = this.$song;
        ce.c_2 onAction = this.$onAction;
        switch (variant) {
            case 0:
                {
                    onAction.e(song);
                    return;
                }
            case 1:
                {
                    onAction.e(song);
                    return;
                }
            case 2:
                {
                    onAction.e(song);
                    return;
                }
            case 3:
                {
                    onAction.e(song);
                    return;
                }
            case 4:
                {
                    onAction.e(song);
                    return;
                }
            case 5:
                {
                    onAction.e(song);
                    return;
                }
            default:
                {
                    onAction.e(song);
                    return;
                }
        }
    }

    @Override
    public final Object l() {
        kotlin.Unit unit = rd.l_2.a;
        switch (variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
