// Stand-in for Compose's BringIntoViewResponder modifier: the modifier holding its parent and responder.
package app.parent;

public class ParentSource extends ui.Modifier.Element {
    public final ParentScope parent;
    public ParentLayout layout;

    public ParentSource(ParentScope parent) {
        super("bringIntoViewResponder");
        this.parent = parent;
    }
}
