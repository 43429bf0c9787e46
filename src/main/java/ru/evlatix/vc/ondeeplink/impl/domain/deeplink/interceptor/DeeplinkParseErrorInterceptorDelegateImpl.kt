/*
 * Shows an error dialog for a deeplink that could not be parsed, then suspends until that dialog
 * closes. The title, body, button, icon and background colour all come from fixed resources,
 * whatever the input.
 */
package ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor

import com.obvator.core.platform.domain.resources.ResourceSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.DeeplinkParseErrorInterceptorDelegate

internal class DeeplinkParseErrorInterceptorDelegateImpl(
    private val errorDialogLauncher: ErrorDialogLauncher,
    private val resourceProvider: ResourceSource,
) : DeeplinkParseErrorInterceptorDelegate {

    /**
     * Takes no input. It suspends until the dialog is closed and always returns false.
     */
    override suspend fun suspend(data: Unit): Boolean {
        // The transform passes on only a closed lifecycle event and drops all others. first()
        // resumes on that event and then stops collecting.
        errorDialogLauncher.showErrorScreen(
            errorDialogArguments {
                titleText = resourceProvider.getString(R.string.unknown_error_title)
                descriptionText = resourceProvider.getString(R.string.unknown_error_body)
                buttonText = resourceProvider.getString(R.string.unknown_error_close_conference_button)
                iconRes = R.drawable.ic_120_error
                backgroundCenterColorEffect = R.color.color_critical
            },
        ).lifecycleEvents.transform { event ->
            if (event.isClosed()) {
                emit(value = Unit)
            }
        }.first()
        // The result is false whatever way the dialog was closed.
        return false
    }
}
