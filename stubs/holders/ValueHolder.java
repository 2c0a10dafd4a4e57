// Stand-in for a provider under a shrunk name (javax.inject.Provider): get gives the value.
package holders;

public interface ValueHolder {
    Object get();
}
