// Stand-in for Compose UI's PopupLayout under a shrunk name: its position can be worked out once both its parent's place and its content's size are known.
package h2;

public class y_2 extends app.support.PopupLayout {
    public boolean getCanCalculatePosition() {
        return parentLayoutCoordinates != null && popupContentSize != null;
    }
}
