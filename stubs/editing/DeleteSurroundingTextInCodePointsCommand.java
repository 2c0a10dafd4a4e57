// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand: two ints it shows in its log line.
package editing;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int first;
    public final int second;

    public DeleteSurroundingTextInCodePointsCommand(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" + first + ", " + second + ")";
    }
}
