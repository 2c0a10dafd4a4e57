package component;

import androidx.lifecycle.SavedStateHandle;

/** Hilt's view-model component builder: the components it builds on and the handle of the view model being made. */
public class ComponentBuilder {
    public final Object appComponent;
    public final Object retainedComponent;
    public SavedStateHandle savedStateHandle;

    public ComponentBuilder(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
