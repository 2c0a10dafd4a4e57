// Stand-in for SupportSQLiteQuery: h binds its arguments to a program.
package d7;

public interface g_2 {
    void h(z6.z_2 program);
}
