// Stand-in for Compose's Arrangement.spacedBy under another name.
package layouts;

public final class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(float space) {
        super("spacedBy(" + space + ")");
    }
}
