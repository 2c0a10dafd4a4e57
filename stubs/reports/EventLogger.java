// Stand-in for Crashlytics' analytics event logger: keeps each recorded event.
package reports;

public class EventLogger {
    public final java.util.List<android.os.Bundle> events = new java.util.ArrayList<>();

    public void record(android.os.Bundle event) { events.add(event); }
}
