// Stand-in for Compose's TextStyle (kept as the name of its typography role).
package typography;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
