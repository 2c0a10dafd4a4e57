// Stand-in for Coil's GenericViewTarget: l is its view.
package coil.target;

public abstract class GenericViewTarget implements o8.Target {
    public abstract android.view.View l();
}
