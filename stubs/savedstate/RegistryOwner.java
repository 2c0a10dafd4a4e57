// Stand-in for AndroidX SavedState's SavedStateRegistryOwner: what a saved-state view-model factory is made for.
package savedstate;

public interface RegistryOwner {}
