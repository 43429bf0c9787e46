// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): told the error of a task that failed.
package ru.rustore.sdk.core.tasks;

public interface OnFailureListener {
    void onFailure(Throwable throwable);
}
