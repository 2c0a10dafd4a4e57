// Stand-in for Compose's PopupLayout: where its parent lies and the size its content measured, each null until known.
package app.support;

public class PopupLayout {
    public Object parentLayoutCoordinates;
    public Object popupContentSize;

    public static Object parentCoordinates(PopupLayout layout) {
        return layout.parentLayoutCoordinates;
    }

    public Object getPopupContentSize() {
        return popupContentSize;
    }

    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Places the popup again (no window to move here). */
    public void updatePosition() {}
}
