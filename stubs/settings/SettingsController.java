// Stand-in for Crashlytics' settings controller: the current settings task and where fresh settings come from.
package settings;

public class SettingsController {
    public final tasks.Task settingsTask = new tasks.Task();
    public final SettingsSource settingsSource = new SettingsSource();
}
