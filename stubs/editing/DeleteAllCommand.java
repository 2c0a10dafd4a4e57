// Stand-in for Compose's DeleteAllCommand.
package editing;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
