// Stand-in for Crashlytics' settings request data: app and device fields sent with a settings request.
package appinfo;

public class AppInfo {
    public String appId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installationId;
    public String buildVersion;
    public String displayVersion;
    public int source;
    public String instanceId;
}
