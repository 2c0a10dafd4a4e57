// Stand-in for Room's CursorUtil under another name: cursor.CursorUtil.
package dbutil;

public class CursorUtil extends cursor.CursorUtil {}
