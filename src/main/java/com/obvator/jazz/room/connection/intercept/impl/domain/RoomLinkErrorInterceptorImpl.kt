/*
 * Shows an error dialog for a failed room connection and suspends the caller until the user
 * dismisses it. The caller's continuation is captured, and the dialog is shown inside a
 * UI-dispatcher scope. Code 406 goes to a dedicated no-backward-compatibility dialog; any other
 * code gets a generic error screen. The dialog's lifecycle events are then watched, and the
 * continuation resumes on dismissal.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.RoomLinkInterceptedData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.core.ui.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

internal class RoomLinkErrorInterceptorImpl(
    @AppContext
    context: Context,
    private val resourceProvider: ResourceSource,
    private val errorDialogLauncher: ErrorDialogLauncher,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val networkErrorDialogFactory: NetworkErrorDialogFactory,
    private val noBackwardCompatibilityInteractor: NoBackwardCompatibilityInteractor =
        NoBackwardCompatibilityInteractor(context, resourceProvider, errorDialogLauncher)
) : RoomLinkErrorInterceptor {

    /**
     * All dialog display and lifecycle collection are launched here, so dialogs are created on the
     * UI dispatcher.
     */
    private val uiScope = CoroutineScope(coroutineDispatchers.ui)

    override suspend fun suspend(data: RoomLinkInterceptedData) {
        // resumed once the shown dialog is dismissed
        suspendCoroutine<Unit> { suspendInternal(data = data, continuation = it) }
    }

    /**
     * The same continuation is handed to the interactor in the 406 case and also resumed by the
     * dismiss handler below. It can therefore be resumed from two places, which is why tryResume
     * is used instead of resume.
     */
    private fun suspendInternal(data: RoomLinkInterceptedData, continuation: Continuation<Unit>) {
        uiScope.launch {

            val dialog =
                // 406 means the client has no backward compatibility with the room
                if (data.code == 406)
                    noBackwardCompatibilityInteractor.showNoBackwardCompatibilityDialog(
                        coroutineScope = uiScope,
                        conferenceUrl = data.conferenceUrl,
                        continuation
                    )
                else {
                    // For every code except 406, the title and description come from the factory,
                    // keyed by both the HTTP code and the server code. The button, icon and colour
                    // are fixed.
                    val errorDialogData = networkErrorDialogFactory.get(data.code, data.serverCode)
                    errorDialogLauncher.showErrorScreen(
                        arguments = errorDialogArguments {
                            titleText = (errorDialogData.title)
                            descriptionText = (errorDialogData.description)
                            buttonText = (
                                resourceProvider.getString(
                                    R.string.unknown_error_close_conference_button
                                )
                            )
                            iconRes = (R.drawable.ic_120_error)
                            backgroundCenterColorEffect = (R.color.color_critical)
                        }
                    )
                }

            // Because flowOn sits after onEach, both the event emission and the dismiss check run
            // on the io dispatcher, while collection is launched in uiScope.
            dialog.lifecycleEvents
                .onEach {
                    if (it == ErrorDialogContract.LifecycleEvent.DISSMISS) {
                        // Only DISSMISS resumes the caller; other lifecycle events are ignored. A
                        // repeated dismiss, or an earlier resume by the interactor, is absorbed by
                        // tryResume.
                        continuation.tryResume(Unit)
                    }
                }
                .flowOn(coroutineDispatchers.io)
                .launchIn(uiScope)
        }
    }

}
