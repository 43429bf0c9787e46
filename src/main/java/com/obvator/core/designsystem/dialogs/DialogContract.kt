package com.obvator.core.designsystem.dialogs

/**
 * Общий слушатель закрытия и отмены диалогового окна.
 */
interface DialogContract {
    fun onDismiss() {}

    /**
     * Empty default bodies let implementers override only the overloads they use.
     */
    fun onDismiss(key: String) {}

    fun onCancel() {}

    fun onCancel(key: String) {}
}
