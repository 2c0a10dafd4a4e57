// Stand-in for Compose's RowScope as the receiver of a Button's content.
package app.ui2;

public interface ButtonRowScope {}
