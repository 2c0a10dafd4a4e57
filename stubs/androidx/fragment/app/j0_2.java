// Stand-in for the Fragment library's FragmentManagerViewModel factory: creates the view model class with no arguments.
package androidx.fragment.app;

public class j0_2 implements androidx.lifecycle.f1_2 {
    @Override
    public androidx.lifecycle.b1_2 a(Class modelClass) {
        try {
            return (androidx.lifecycle.b1_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
