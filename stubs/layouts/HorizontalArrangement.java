// Stand-in for Compose's Arrangement.Horizontal under another name.
package layouts;

public class HorizontalArrangement extends layout.Arrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
