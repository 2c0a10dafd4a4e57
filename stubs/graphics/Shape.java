// Stand-in for Compose's Shape (kept as a name).
package graphics;

public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }
}
