// Stand-in for Crashlytics' fatal-event reporter: hands a fatal event's bundle to its analytics logger.
package reports;

public final class ReportSender {
    public final EventLogger logger;

    public ReportSender(EventLogger logger) { this.logger = logger; }
}
