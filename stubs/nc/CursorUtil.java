// Stand-in for Room's CursorUtil under another name: cursor.CursorUtil.
package nc;

public class CursorUtil extends cursor.CursorUtil {}
