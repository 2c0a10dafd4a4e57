// Stand-in for Compose's Animatable under a shrunk name: the value it holds now.
package animation;

public class AnimatedValueImpl {
    private Object value;

    public AnimatedValueImpl(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
