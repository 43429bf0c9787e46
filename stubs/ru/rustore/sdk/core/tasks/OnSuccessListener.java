// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): told the result of a task that succeeded.
package ru.rustore.sdk.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
