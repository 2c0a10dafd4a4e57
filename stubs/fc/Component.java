// Stand-in for Firebase's Component: the factory (f) that makes it.
package fc;

public final class Component {
    public final ComponentFactory f;

    public Component(ComponentFactory f) {
        this.f = f;
    }
}
