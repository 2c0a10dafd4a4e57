// Stand-in for Firebase's ComponentFactory under its shrunk name: i makes a component from its container.
package fc;

public interface e_2 {
    Object i(l.z2_2 container);
}
