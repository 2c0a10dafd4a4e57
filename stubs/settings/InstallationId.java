// Stand-in for Crashlytics' installation id provider.
package settings;

public class InstallationId {
    final String id;

    public InstallationId(String id) { this.id = id; }

    public String getId() { return id; }
}
