/*
 * Opens error dialogs and ties each one to a new ErrorDialogContractImpl. createContract registers
 * the contract with the contract manager under a key derived from the object itself. The key
 * travels into the dialog, through ErrorDialogMapper or the caller's dialogProvider, and the
 * contract goes back to the caller, who collects its events. Every entry point registers before
 * building the fragment, so the dialog can find its contract by key as soon as it exists.
 */
package ru.evlatix.vc.common.dialogs.impl.domain

import androidx.fragment.app.DialogFragment
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments
import ru.evlatix.vc.common.dialogs.impl.android.fragment.ErrorDialogFragment
import ru.evlatix.vc.common.dialogs.impl.domain.mapper.ErrorDialogMapper
import ru.evlatix.vc.routing.api.domain.FragmentRouter

/** @see ErrorDialogLauncher */
internal class ErrorDialogLauncherImpl
    internal constructor(
        private val fragmentRouter: FragmentRouter,
        private val contractManager: ErrorDialogContractManager
    ): ErrorDialogLauncher {

    override fun createErrorScreen(
        arguments: ErrorDialogArguments,
        onCreated: (ErrorDialogContract) -> Unit
    ): DialogFragment {
        val contract = createContract()
        val errorScreen = createErrorScreen(arguments, contract.key)
        // The callback gets the contract after the fragment is built but before it is returned, so
        // the caller can subscribe before deciding to show it.
        onCreated(contract.contract)
        return errorScreen
    }

    override fun showErrorScreen(arguments: ErrorDialogArguments): ErrorDialogContract {
        val contract = createContract()
        val errorScreen = createErrorScreen(arguments, contract.key)
        fragmentRouter.showDialog(errorScreen)
        return contract.contract
    }

    private fun createErrorScreen(
        arguments: ErrorDialogArguments,
        contractKey: String
    ): DialogFragment {
        val uiModel = ErrorDialogMapper(contractKey = contractKey).map(arguments)
        return ErrorDialogFragment.newInstance(uiModel)
    }

    override fun <T> showErrorScreen(arguments: T, dialogProvider: (key: String, arguments: T) -> DialogFragment): ErrorDialogContract {
        val contract = createContract()
        // The provider gets the registered key to hand to the dialog it builds, and that key is
        // how the dialog reaches this contract.
        val errorScreen = dialogProvider(contract.key, arguments)
        fragmentRouter.showDialog(errorScreen)
        return contract.contract
    }

    private fun createContract(): Contract {
        val contract = ErrorDialogContractImpl()
        // The default toString gives the class name and a hex hash, for example
        // "ru.evlatix.vc.common.dialogs.impl.domain.ErrorDialogContractImpl@1a2b3c".
        val key = contract.toString()
        contractManager.create(
            key = key,
            value = contract
        )
        return Contract(
            key = key,
            contract = contract
        )
    }

    data class Contract(
        val key: String,
        val contract: ErrorDialogContract
    )
}
