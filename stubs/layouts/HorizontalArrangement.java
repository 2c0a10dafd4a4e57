// Stand-in for Compose's Arrangement.Horizontal under another name.
package layouts;

public class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
