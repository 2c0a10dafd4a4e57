// Stand-in for Dagger's Provider: hands out a value on get().
package providers;

public interface ValueProvider {
    Object get();
}
