// Stand-in for Compose's BringIntoViewRequester modifier: the modifier a requester is attached to, with its parent.
package app.parent;

public class DefaultParent extends ui.Modifier.Element {
    public final ParentScope parent;

    public DefaultParent(ParentScope parent) {
        super("bringIntoViewRequester");
        this.parent = parent;
    }
}
