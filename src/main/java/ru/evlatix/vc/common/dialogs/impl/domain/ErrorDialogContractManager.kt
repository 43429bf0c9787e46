package ru.evlatix.vc.common.dialogs.impl.domain

/** Синглтон для создания интеракторов [ErrorDialogContractImpl]. */
internal interface ErrorDialogContractManager {

    /**
     * Stores the contract under the key; a later call with the same key replaces it.
     */
    fun create(key: String, value: ErrorDialogContractImpl)
}
