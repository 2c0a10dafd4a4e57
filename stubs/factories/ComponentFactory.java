// Stand-in for Firebase's ComponentFactory: makes a component from its container.
package factories;

import components.ComponentContainer;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
