// Stand-in for the data-collection check's settings request: its controller and whether the second token is used.
package settings;

public class SettingsRequest {
    public final SettingsController controller;
    public final boolean useSecondaryToken;

    public SettingsRequest(SettingsController controller, boolean useSecondaryToken) {
        this.controller = controller;
        this.useSecondaryToken = useSecondaryToken;
    }
}
