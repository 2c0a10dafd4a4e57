// Stand-in for Compose's ImageVector: a material icon, kept as its name.
package vector;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
