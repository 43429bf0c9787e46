package ru.evlatix.vc.common.dialogs.api

import androidx.fragment.app.DialogFragment

import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments

/**
 * The generic showErrorScreen passes its own arguments and the dialog contract to dialogProvider.
 * createErrorScreen builds without showing, and its dialogProvider defaults to doing nothing.
 */
interface ErrorDialogLauncher {

    /**
     * Show an error screen.
     */
    fun showErrorScreen(
        arguments: ErrorDialogArguments
    ): ErrorDialogContract

    /**
     * Show an error screen.
     */
    fun <T> showErrorScreen(
        arguments: T,
        dialogProvider: (key: String, arguments: T) -> DialogFragment
    ): ErrorDialogContract

    /**
     * Create an error screen.
     * Error screen will not be shown
     */
    fun createErrorScreen(
        arguments: ErrorDialogArguments,
        dialogProvider: (dialog: ErrorDialogContract) -> Unit = {},
    ): DialogFragment
}
