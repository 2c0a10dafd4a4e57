// Stand-in for Firebase's ComponentFactory: i makes a component from its container.
package fc;

public interface ComponentFactory {
    Object i(l.ComponentContainer container);
}
