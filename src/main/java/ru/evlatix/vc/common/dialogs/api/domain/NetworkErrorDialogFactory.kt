package ru.evlatix.vc.common.dialogs.api.domain

import ru.evlatix.vc.common.dialogs.api.model.NetworkErrorArguments

/**
 * Factory for creating [NetworkErrorArguments] model based on incoming arguments.
 */
interface NetworkErrorDialogFactory {

    /**
     * Returns ready-to-use arguments model according to the incoming [code] parameter.
     */
    fun get(code: Int?, serverCode: String? = null): NetworkErrorArguments
}
