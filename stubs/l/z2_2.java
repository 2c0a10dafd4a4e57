// Stand-in for Firebase's ComponentContainer under its shrunk name: a gives the component of a type (the host hands it in).
package l;

public interface z2_2 {
    <T> T a(Class<T> type);
}
