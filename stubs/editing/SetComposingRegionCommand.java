// Stand-in for Compose's SetComposingRegionCommand: two ints it shows in its log line.
package editing;

public final class SetComposingRegionCommand implements EditCommand {
    public final int first;
    public final int second;

    public SetComposingRegionCommand(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(" + first + ", " + second + ")";
    }
}
