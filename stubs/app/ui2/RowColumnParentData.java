// Stand-in for Compose's RowColumnParentData: a child's own cross-axis alignment (null: the row's or column's).
package app.ui2;

public final class RowColumnParentData {
    public app.alignment.CrossAxisPlacement alignment;
}
