// Stand-in for Firebase's DefaultUserAgentPublisher: "name/version" of each library, from the
// component container and from the global registrar, joined by spaces.
package app.compat;

import java.util.Set;

public final class LibraryVersionPublisher {
    public final Set<LibraryVersion> libraries;
    public final DelegatingAdapter registrar;

    public LibraryVersionPublisher(Set<LibraryVersion> libraries, DelegatingAdapter registrar) {
        this.libraries = libraries;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        StringBuilder text = new StringBuilder(join(libraries));
        Set<LibraryVersion> registered = (Set<LibraryVersion>) registrar.delegate;
        synchronized (registered) {
            if (!registered.isEmpty()) {
                text.append(' ').append(join(registered));
            }
        }
        return text.toString();
    }

    private static String join(Set<LibraryVersion> versions) {
        StringBuilder text = new StringBuilder();
        for (LibraryVersion version : versions) {
            if (text.length() > 0) text.append(' ');
            text.append(version.libraryName).append('/').append(version.version);
        }
        return text.toString();
    }
}
