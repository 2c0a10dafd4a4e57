// Stand-in for Compose's FontFamily: a platform family name (null: the default).
package x1;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
