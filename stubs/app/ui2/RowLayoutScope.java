// Stand-in for Compose's RowScope as the receiver of a bottom app bar's content.
package app.ui2;

public interface RowLayoutScope {}
