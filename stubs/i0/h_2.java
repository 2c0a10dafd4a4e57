// Stand-in for Compose's ComposeNodeLifecycleCallback under its shrunk name: a group's node told when it is deactivated.
package i0;

public interface h_2 {
    void onDeactivate();
}
