// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor: reads a version from a Context.
package app.compat;

public interface VersionExtractor {
}
