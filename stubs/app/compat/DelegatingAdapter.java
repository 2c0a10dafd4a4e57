// Interim placeholder for the first commit's app/compat/DelegatingAdapter.java, which issue [G] brings
// into the build: only the library-version registrar (kind 0, a HashSet delegate) that Firebase's
// user-agent component reads. Delete it then.
package app.compat;

import java.util.HashSet;

public class DelegatingAdapter {
    public static volatile DelegatingAdapter instance;
    public Object delegate;

    public DelegatingAdapter(int kind, int ignored) {
        this.delegate = new HashSet();
    }
}
