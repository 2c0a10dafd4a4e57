// Stand-in for Compose's SaverScope: whether a value can go into saved instance state.
package saving;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
