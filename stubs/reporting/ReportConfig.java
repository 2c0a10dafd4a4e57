// Stand-in for Crashlytics' HTTP request factory passed to a settings client.
package reporting;

public class ReportConfig {}
