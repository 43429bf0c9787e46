/*
 * Shows an old-version error dialog for a conference link and connects its events back to a
 * suspended caller. The caller passes a coroutine scope and a Continuation<Unit>. The dialog's
 * button and lifecycle flows are collected in that scope, and the main button, the secondary
 * button or a cancel each calls tryResume(Unit), so the caller waits until the user acts. The
 * returned ErrorDialogContract lets the caller watch the same dialog further.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import android.content.Context
import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.domain.resources.ResourceSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.utils.helpers.ApplicationHelper

/**
 * The app-level context is used to open the browser and the store helper and to read the package
 * name.
 */
class NoBackwardCompatibilityInteractor(
    @AppContext internal val context: Context,
    private val resourceProvider: ResourceSource,
    private val errorDialogLauncher: ErrorDialogLauncher
) {
    /**
     * Returns the contract of the dialog it has just shown; the collectors launched in
     * coroutineScope end with that scope, so cancelling it stops them from resuming the
     * continuation.
     */
    fun showNoBackwardCompatibilityDialog(
        coroutineScope: CoroutineScope,
        conferenceUrl: String,
        continuation: Continuation<Unit>
    ): ErrorDialogContract =
        errorDialogLauncher.showErrorScreen(
            errorDialogArguments {
                titleText = (resourceProvider.getString(R.string.old_version_screen_title))
                iconRes = (R.drawable.ic_warning_gradient)
                button = (
                    ErrorDialogArguments.TextButton(
                        title = ErrorDialogArguments.Text(
                            text = resourceProvider.getString(R.string.old_version_screen_open_browser_button)
                        ),
                        background = R.color.button_blue,
                        isGravityBottom = true
                    )
                )
                // The update-app button is added only when the package name starts with
                // "ru.dorritec.b2b". Other builds show just the open-in-browser button.
                if (isMobileB2B()) {
                    secondaryButton = (
                        ErrorDialogArguments.TextButton(
                            title = ErrorDialogArguments.Text(
                                text = resourceProvider.getString(R.string.old_version_screen_update_app_button)
                            ),
                            isGravityBottom = true
                        )
                    )
                }
                navigationIconRes = (R.drawable.ic_chevron_left_outline)
            }
        ).apply {
            // Two separate collectors subscribe to buttonEvents, and each one reacts to only one
            // event value; MAIN opens conferenceUrl in the browser before resuming the caller.
            buttonEvents.onEach {
                if (it == ErrorDialogContract.ButtonEvent.MAIN) {
                    ApplicationHelper.openInBrowser(context, conferenceUrl)
                    continuation.tryResume(Unit)
                }
            }.launchIn(coroutineScope)
            buttonEvents.onEach {
                if (it == ErrorDialogContract.ButtonEvent.SECONDARY) {
                    ApplicationHelper.openGooglePlay(context)
                    continuation.tryResume(Unit)
                }
            }.launchIn(coroutineScope)
            // A cancelled dialog resumes the caller without opening anything.
            lifecycleEvents.onEach {
                if (it == ErrorDialogContract.LifecycleEvent.CANCEL) {
                    continuation.tryResume(Unit)
                }
            }.launchIn(coroutineScope)
        }

    /**
     * The safe call on packageName means a null name compares as not true and gives false.
     */
    private fun isMobileB2B(): Boolean =
        context.packageName?.startsWith(prefix = "ru.dorritec.b2b", ignoreCase = true) == true
}
