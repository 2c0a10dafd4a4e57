// Stand-in for Compose's ComposeNodeLifecycleCallback: a group's node told when it is deactivated.
package i0;

public interface ComposeNodeLifecycleCallback {
    void onDeactivate();
}
