package com.obvator.core.designsystem.dialogs

/**
 * Слушатель диалогового окна с двумя кнопками: оповещает о нажатии положительной
 * или отрицательной кнопки.
 */
interface PopUpDialogContract : DialogContract {
    /**
     * Empty defaults; params carry the key and an optional payload.
     */
    fun onPositiveButtonClick(params: CallbackDispatcherParams) {
    }

    fun onNegativeButtonClick(params: CallbackDispatcherParams) {
    }
}
