// Stand-in for Compose animation's Transition, as the argument of an AnimatedVisibility scope.
package motion;

public interface Transition {}
