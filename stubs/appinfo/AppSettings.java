// Stand-in for Crashlytics' app settings.
package appinfo;

public class AppSettings {}
