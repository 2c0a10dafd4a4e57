// Stand-in for Material3's standard component size (TopAppBar/BottomAppBar container height), in dp.
package dimens;

public final class Sizes {
    public static final float standard = 80f;
}
