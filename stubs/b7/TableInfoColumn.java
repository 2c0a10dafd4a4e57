// Stand-in for Room's TableInfo.Column: a column a table check reads.
package b7;

public class TableInfoColumn {
}
