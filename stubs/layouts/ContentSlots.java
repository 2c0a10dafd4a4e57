// Stand-in for Compose's RowScopeInstance under another name.
package layouts;

public final class ContentSlots {
    public static final ContentSlots Default = new ContentSlots();
}
