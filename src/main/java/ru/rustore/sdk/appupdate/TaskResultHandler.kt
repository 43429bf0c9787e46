/*
 * Completes the state of a TaskHolder. Type 0 fails it with the given Throwable. Any other type
 * stores the argument as a successful result and passes the state to the success and completion
 * listener lists.
 */
package ru.rustore.sdk.appupdate

import androidx.compose.ui.text.font.t
import com.google.android.gms.internal.mlkit_vision_barcode.nb
import ru.rustore.sdk.core.tasks.TaskHolder
import ru.rustore.sdk.core.tasks.TaskScheduler

class TaskResultHandler(
    private val taskHolder: TaskHolder,
    private val type: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            // Type 0 expects a Throwable; any other argument makes the cast throw.
            0 -> taskHolder.state.fail(p1 as Throwable)
            else -> {
                val state = taskHolder.state
                // Only the first result is stored; listeners are notified once
                synchronized(state) {
                    if (state.result == null) {
                        state.result = Result.success(p1)
                        nb.b(state.successListeners, t(17, state, p1))
                        nb.b(state.completionListeners, TaskScheduler(state, null, 0))
                    }
                }
            }
        }
    }
}
