// Stand-in: Compose foundation's PlaceableInfo under the name the grid animator's Java side uses (see w0_2).
package app.lazygrid;

public final class PlaceableInfo extends w0_2 {
    public PlaceableInfo(int mainAxisSize, long targetOffset) {
        super(mainAxisSize, targetOffset);
    }
}
