// Stand-in for Compose animation's Transition (the part animate uses): without a frame clock a value stands at what the target state asks for.
package motion;

import kotlin.jvm.functions.Function1;

public class AnimationHost {
    public Object targetState;

    public ObservableValueHolder animate(Object transitionSpec, Function1 targetValueByState) {
        return () -> targetValueByState.invoke(targetState);
    }
}
