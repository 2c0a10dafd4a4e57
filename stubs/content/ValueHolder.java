// Stand-in for a remembered Compose value that is active until its composable leaves.
package content;

public class ValueHolder {
    public boolean active = true;

    public boolean isActive() {
        return active;
    }

    public PositionHolder value;

    public PositionHolder current() {
        return value;
    }
}
