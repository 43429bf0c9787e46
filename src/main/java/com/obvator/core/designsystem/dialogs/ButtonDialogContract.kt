package com.obvator.core.designsystem.dialogs

/**
 * Слушатель диалогового окна со списком вариантов: оповещает о выборе варианта.
 */
interface ButtonDialogContract : DialogContract {
    /**
     * Both overloads default to no-op; implementers may override either one.
     */
    fun onOptionClick(key: String, index: Int) {}

    fun onOptionClick(key: String, buttonTag: String) {
    }
}
