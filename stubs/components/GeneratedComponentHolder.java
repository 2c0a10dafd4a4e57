// Stand-in for Hilt's GeneratedComponentManager: what holds a generated component.
package components;

public interface GeneratedComponentHolder {
    Object generatedComponent();
}
