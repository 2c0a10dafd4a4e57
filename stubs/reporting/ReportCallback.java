// Stand-in for a report listener told of a finished round (status, error).
package reporting;

public interface ReportCallback {
    void notifyListener(int status, Exception error);
}
