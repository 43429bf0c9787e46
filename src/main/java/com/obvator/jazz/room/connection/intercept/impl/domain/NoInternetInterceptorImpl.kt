/*
 * Implements NoInternetInterceptor by suspending the caller until a no-internet error dialog is
 * dismissed. suspend wraps suspendInternal in suspendCoroutine. suspendInternal launches the
 * dialog on the UI dispatcher and collects its lifecycle events, and a DISSMISS event resumes the
 * caller with false.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.core.ui.R

class NoInternetInterceptorImpl(
    private val dispatchers: CoroutineDispatchers,
    private val resourceProvider: ResourceSource,
    private val errorDialogLauncher: ErrorDialogLauncher
) : NoInternetInterceptor {

    /**
     * The scope is created once per instance on the UI dispatcher; both the dialog launch and the
     * event collector run in it.
     */
    private val uiScope = CoroutineScope(dispatchers.ui)

    /**
     * The Unit data argument is not read; the Boolean result comes only from the dialog being
     * dismissed, so the call returns only after that.
     */
    override suspend fun suspend(data: Unit): Boolean {
        return suspendCoroutine { continuation ->
            suspendInternal(continuation)
        }
    }

    private fun suspendInternal(continuation: Continuation<Boolean>) {
        uiScope.launch {
            errorDialogLauncher.showErrorScreen(
                errorDialogArguments {
                    titleText = (resourceProvider.getString(R.string.internet_disconnected_subtitle))
                    descriptionText = (resourceProvider.getString(R.string.internet_disconnected_description))
                    buttonText = (resourceProvider.getString(R.string.unknown_error_close_conference_button))
                    iconRes = (R.drawable.ic_120_error)
                    backgroundCenterColorEffect = (R.color.color_critical)
                }
            ).run {
                // flowOn applies to the upstream, including this onEach check, so the DISSMISS
                // test and tryResume run on the io dispatcher, while the collection itself is
                // launched in uiScope.
                lifecycleEvents.onEach {
                    if (it == ErrorDialogContract.LifecycleEvent.DISSMISS) {
                        continuation.tryResume(false)
                    }
                }
                    .flowOn(dispatchers.io)
                    .launchIn(uiScope)
            }
        }
    }
}
