package viewmodel;

/** Hilt's entry point of the view-model component. */
public interface ViewModelEntryPoint {}
