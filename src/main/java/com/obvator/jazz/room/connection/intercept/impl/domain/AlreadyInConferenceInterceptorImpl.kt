/*
 * Holds the connection flow until the user acknowledges an alert saying a conference is already
 * running. suspend switches to dispatchers.ui and suspends the caller. suspendInternal then builds
 * the alert in the activity the router supplies, and the OK handler resumes the continuation,
 * which lets suspend return Unit.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import android.app.AlertDialog
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.routing.api.domain.IntentRouter

internal class AlreadyInConferenceInterceptorImpl(
    private val mainRouter: IntentRouter,
    private val resourceProvider: ResourceSource,
    private val dispatchers: CoroutineDispatchers
) : AlreadyInConferenceInterceptor {

    /**
     * The data string is never read. The switch to the UI dispatcher matters because the dialog is
     * built and shown inside this call.
     */
    override suspend fun suspend(data: String) = withContext(dispatchers.ui) {
        suspendCancellableCoroutine { suspendInternal(it) }
    }

    private fun suspendInternal(continuation: CancellableContinuation<Unit>) {
        // If the router does not run this block, the continuation is never resumed and the caller
        // stays suspended until it is cancelled.
        mainRouter.withActivity {
            val alertDialog = AlertDialog.Builder(it, R.style.AlertDialogTheme).apply {
                setMessage(resourceProvider.getString(R.string.conference_already_running_alert_for_user))
                // This handler is the only place the continuation is resumed.
                setPositiveButton(resourceProvider.getString(R.string.OK)) { dialog, _ ->
                    continuation.resume(Unit)
                    dialog.dismiss()
                }
            }
            alertDialog.show()
        }
    }

}
