// Stand-in for the Firebase registrar's version extractor: t names the fact read (21 target SDK, 22 min SDK, 23 form factor, else the installer).
package a5;

public final class f_2 implements app.compat.VersionExtractor {
    public final int t;

    public f_2(int t) {
        this.t = t;
    }
}
