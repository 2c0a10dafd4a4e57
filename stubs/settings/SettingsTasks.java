// Stand-in for the settings controller's settings task.
package settings;

public final class SettingsTasks {
    public static tasks.TaskSource wrap(SettingsController controller) { return controller.settingsTask; }
}
