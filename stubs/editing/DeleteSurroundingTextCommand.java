// Stand-in for Compose's DeleteSurroundingTextCommand: two ints it shows in its log line.
package editing;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int first;
    public final int second;

    public DeleteSurroundingTextCommand(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(" + first + ", " + second + ")";
    }
}
