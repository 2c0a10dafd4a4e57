// Stand-in for a string writer the library hands in: m writes one string.
package e7;

public class b_2 {
    public final java.util.ArrayList<String> written = new java.util.ArrayList<>();

    public void m(String value) {
        written.add(value);
    }
}
