// Stand-in for Room's StringUtil under another name: cursor.QueryUtil.
package dbutil;

public class SqlUtil extends cursor.QueryUtil {}
