// Stand-in for Firebase's ComponentContainer: a gives the component of a type (the host hands it in).
package l;

public interface ComponentContainer {
    <T> T a(Class<T> type);
}
