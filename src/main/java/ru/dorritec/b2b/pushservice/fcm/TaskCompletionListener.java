/*
 * Bridges a Play services Task to a suspended coroutine: the Task calls onComplete once it
 * finishes, and the stored continuation is resumed from there.
 */
package ru.dorritec.b2b.pushservice.fcm;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class TaskCompletionListener implements OnCompleteListener {
    public final Continuation continuation;

    /**
     * A SafeContinuation throws IllegalStateException if it is resumed twice, so each listener
     * belongs to a single task.
     */
    public TaskCompletionListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    // Resumes with the task result, or with null when the task did not succeed
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        Continuation continuation = this.continuation;
        if (!successful) {
            continuation.resumeWith(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
