// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): makes a Task and ends it with a result or an error.
package ru.rustore.sdk.core.tasks;

public final class TaskHolder<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Throwable error) {
        task.complete(null, error);
    }
}
