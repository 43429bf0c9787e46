/*
 * Shows, restarts and hides the soft keyboard for an EditText or an Activity's window through the
 * system InputMethodManager.
 */
package ru.evlatix.vc.sdk.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import ru.evlatix.vc.utils.extensions.asActivityOrNull

fun showKeyboard(tv: EditText) {
    tv.requestFocus()
    // Focus is requested before showing, so the keyboard targets this field.
    tv.context.inputMethodManager().showSoftInput(tv, InputMethodManager.SHOW_FORCED)
}

private fun Context.inputMethodManager() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun restartKeyboard(tv: EditText) {
    val inputMethodManager = tv.context.inputMethodManager()
    inputMethodManager.restartInput(tv)
    // restartInput runs first so the keyboard picks up the view's current input state before it is
    // shown.
    inputMethodManager.showSoftInput(tv, InputMethodManager.SHOW_FORCED)
}

/**
 * Flags 0 put no condition on hiding; the call returns whether the request was accepted.
 */
fun EditText.hideKeyboard() = context.inputMethodManager().hideSoftInputFromWindow(windowToken, 0)

fun hideKeyboard(context: Context) {
    // Does nothing when the context is not an Activity; it uses the decor view's token, so no
    // focused field is needed.
    val activity = context.asActivityOrNull()
    activity?.window?.decorView?.let { view ->
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * By default HIDE_NOT_ALWAYS is used, which leaves a keyboard opened with SHOW_FORCED showing.
 */
internal fun hideSoftKeyboard(editText: EditText, inputMethodManagerFlag: Int = InputMethodManager.HIDE_NOT_ALWAYS) {
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, inputMethodManagerFlag)
}

/**
 * By default SHOW_IMPLICIT is used, unlike the SHOW_FORCED used by showKeyboard.
 */
internal fun showSoftKeyboard(editText: EditText, inputMethodManagerFlag: Int = InputMethodManager.SHOW_IMPLICIT) {
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, inputMethodManagerFlag)
}
