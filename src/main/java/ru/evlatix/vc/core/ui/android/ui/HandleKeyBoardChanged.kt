/*
 * Callback contract for keyboard height changes; the additional action defaults to nothing.
 */
package ru.evlatix.vc.core.ui.android.ui

interface HandleKeyBoardChanged {
    fun handleKeyboardHeightEvent(keyboardHeight: Int)

    fun additionalActionOnKeyboardChanged(keyboardHeight: Int) {}
}
