// Stand-in for Compose's Modifier: a chain that keeps its elements in order; the recorded node reads them.
package ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    /** The elements of the chain, outermost first. */
    List<Modifier> elements();

    default Modifier then(Modifier other) {
        List<Modifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** The modifier (any of its names) followed by one element. */
    static Chain append(Object modifier, String name, Object... values) {
        List<Modifier> all = new ArrayList<>(((Modifier) modifier).elements());
        all.add(new Element(name, values));
        return new Chain(all);
    }

    /** One element: its name (fillMaxWidth, padding, clickable, ...) and its values. */
    class Element implements Modifier, modifiers.UiModifier {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public List<Modifier> elements() {
            return Collections.singletonList(this);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(values);
        }
    }

    /** Several elements joined by then. */
    class Chain implements Modifier, modifiers.UiModifier {
        private final List<Modifier> elements;

        public Chain(List<Modifier> elements) {
            this.elements = elements;
        }

        @Override
        public List<Modifier> elements() {
            return elements;
        }

        @Override
        public String toString() {
            return elements.toString();
        }
    }
}
