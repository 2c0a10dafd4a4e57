// Stand-in for Crashlytics' settings fetch: nothing is fetched here, the task completes on the executor with the token used.
package settings;

public class SettingsSource {
    public tasks.TaskSource loadSettings(java.util.concurrent.Executor executor, String token) {
        tasks.Task task = new tasks.Task();
        executor.execute(() -> task.setResult(token));
        return task;
    }
}
