// Stand-in for Crashlytics' session file filter: files of a session (names that end in the given suffix).
package lc;

public final class g_2 implements java.io.FilenameFilter {
    final String suffix;

    public g_2(String suffix) { this.suffix = suffix; }

    @Override
    public boolean accept(java.io.File dir, String name) { return name.endsWith(suffix); }
}
