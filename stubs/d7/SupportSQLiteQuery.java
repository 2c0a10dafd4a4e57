// Stand-in for SupportSQLiteQuery: h binds its arguments to a program.
package d7;

public interface SupportSQLiteQuery {
    void h(z6.FrameworkSQLiteProgram program);
}
