// Stand-in for Play services' SuccessContinuation as used to send crash reports once settings are known.
package tasks;

public interface TaskSender {
    Task sendCrashReports(Object settings);
}
