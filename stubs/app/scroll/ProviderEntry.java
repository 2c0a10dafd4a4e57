// Stand-in for Compose's SaveableStateRegistry entry: the value it provides, cleared when its composable leaves.
package app.scroll;

public class ProviderEntry {
    public Object value;
}
