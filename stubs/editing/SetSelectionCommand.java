// Stand-in for Compose's SetSelectionCommand: two ints it shows in its log line.
package editing;

public final class SetSelectionCommand implements EditCommand {
    public final int first;
    public final int second;

    public SetSelectionCommand(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(" + first + ", " + second + ")";
    }
}
