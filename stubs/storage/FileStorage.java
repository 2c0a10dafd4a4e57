// Stand-in for Play services' Tasks helpers: a completed task, and a task that completes once all of a list have.
package storage;

import java.util.List;

import tasks.Task;

public class FileStorage {
    public static Task completedTask(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public static Task allOf(List tasks) {
        Task all = new Task();
        int[] left = {tasks.size()};
        if (left[0] == 0) {
            all.setResult(null);
        }
        for (Object item : tasks) {
            Task task = (Task) item;
            synchronized (task) {
                task.listeners.add(() -> {
                    synchronized (left) {
                        if (--left[0] == 0) {
                            all.setResult(null);
                        }
                    }
                });
            }
            task.flushListeners();
        }
        return all;
    }
}
