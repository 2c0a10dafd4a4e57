// Stand-in for Compose's BringIntoViewRequesterImpl: the requester and the modifiers it is attached to.
package app.parent;

import java.util.ArrayList;

public class ParentLinked implements ParentState {
    public final ArrayList<DefaultParent> modifiers = new ArrayList<>();
}
