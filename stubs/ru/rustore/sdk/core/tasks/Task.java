// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): the result of an asynchronous call. Listeners
// added after the task ended are called at once.
package ru.rustore.sdk.core.tasks;

import java.util.ArrayList;
import java.util.List;

public final class Task<T> {
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnCompletionListener> completionListeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Throwable error;

    Task() {
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        boolean callNow;
        synchronized (this) {
            callNow = done;
            if (!done) {
                successListeners.add(listener);
            }
        }
        if (callNow && error == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        boolean callNow;
        synchronized (this) {
            callNow = done;
            if (!done) {
                failureListeners.add(listener);
            }
        }
        if (callNow && error != null) {
            listener.onFailure(error);
        }
        return this;
    }

    public Task<T> addOnCompletionListener(OnCompletionListener listener) {
        boolean callNow;
        synchronized (this) {
            callNow = done;
            if (!done) {
                completionListeners.add(listener);
            }
        }
        if (callNow) {
            listener.onComplete(error);
        }
        return this;
    }

    void complete(T result, Throwable error) {
        List<OnSuccessListener<? super T>> successes;
        List<OnFailureListener> failures;
        List<OnCompletionListener> completions;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.result = result;
            this.error = error;
            successes = new ArrayList<>(successListeners);
            failures = new ArrayList<>(failureListeners);
            completions = new ArrayList<>(completionListeners);
            successListeners.clear();
            failureListeners.clear();
            completionListeners.clear();
        }
        if (error == null) {
            for (OnSuccessListener<? super T> listener : successes) {
                listener.onSuccess(result);
            }
        } else {
            for (OnFailureListener listener : failures) {
                listener.onFailure(error);
            }
        }
        for (OnCompletionListener listener : completions) {
            listener.onComplete(error);
        }
    }
}
