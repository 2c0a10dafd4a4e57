// Stand-in for OkHttp's Headers under a shrunk name (size, name/value pairs, i newBuilder): hands on to okhttp3.Headers.
package qe;

import java.util.ArrayList;
import java.util.Iterator;

public final class p_2 implements Iterable<rd.e_2> {
    public final okhttp3.Headers headers;

    public p_2(okhttp3.Headers headers) { this.headers = headers; }

    public int size() { return headers.size(); }

    @Override
    public Iterator<rd.e_2> iterator() {
        ArrayList<rd.e_2> pairs = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            pairs.add(new rd.e_2(headers.name(i), headers.value(i)));
        }
        return pairs.iterator();
    }

    public okhttp3.Headers.Builder i() { return headers.newBuilder(); }
}
