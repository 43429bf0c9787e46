package ru.evlatix.vc.utils.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

private fun Context.inputMethodManager() =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * Функция для отображения клавиатуры.
 *
 * @param showFlag Параметр Flag, указывающий способ отображения клавиатуры,
 * например InputMethodManager.SHOW_IMPLICIT или InputMethodManager.SHOW_FORCED.
 */
fun EditText.showKeyboard(showFlag: Int = InputMethodManager.SHOW_FORCED) {
    // Focus is taken first so that the keyboard attaches to this field.
    requestFocus()
    context.inputMethodManager().showSoftInput(this, showFlag)
}

/**
 * Функция для скрытия клавиатуры.
 *
 * @return Результат выполнения операции, где true - если клавиатура была скрыта, false в противном случае.
 */
fun EditText.hideKeyboard() =
    context.inputMethodManager().hideSoftInputFromWindow(windowToken, 0)

/**
 * Функция для скрытия клавиатуры в окне активности, к которой относится контекст.
 */
fun Context.hideKeyboard() {
    // Does nothing when the context is not an Activity or has no window or decor view.
    val activity = asActivityOrNull()
    val decorView = activity?.window?.decorView
    if (decorView != null) {
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(decorView.windowToken, 0)
    }
}

/**
 * Функция для полного перезапуска клавиатуры.
 */
fun EditText.restartKeyboard() = with(context.inputMethodManager()) {
    // restartInput makes the keyboard re-read this field's input settings before it is shown
    // again.
    restartInput(this@restartKeyboard)
    showSoftInput(this@restartKeyboard, InputMethodManager.SHOW_FORCED)
    Unit
}

/**
 * Отображает клавиатуру для предоставленного поля ввода.
 *
 * @param flag Режим отображения клавиатуры. По умолчанию - [InputMethodManager.SHOW_IMPLICIT].
 *             Дополнительные режимы:
 *             - [InputMethodManager.SHOW_IMPLICIT] - показывает клавиатуру только при достижении определенных условий, например, поле ввода получило фокус и инициировано пользовательское взаимодействие.
 *             - [InputMethodManager.SHOW_FORCED] - принудительно отображает клавиатуру, даже если определенные условия не выполнены.
 */
fun EditText.showSoftKeyboard(flag: Int = InputMethodManager.SHOW_IMPLICIT) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, flag)
}

/**
 * Скрывает клавиатуру для данного поля ввода.
 *
 * @param flag Дополнительные флаги для скрытия клавиатуры. По умолчанию равно [InputMethodManager.HIDE_NOT_ALWAYS].
 *             Флаг [InputMethodManager.HIDE_NOT_ALWAYS] указывает, что клавиатура не будет скрыта,
 *             если её отображение было запрошено принудительно.
 *
 * @see [InputMethodManager.hideSoftInputFromWindow]
 */
fun EditText.hideSoftKeyboard(flag: Int = InputMethodManager.HIDE_NOT_ALWAYS) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, flag)
}
