// Stand-in for Coil's GenericViewTarget: its view.
package coil.target;

public abstract class GenericViewTarget implements o8.Target {
    public abstract android.view.View getView();
}
