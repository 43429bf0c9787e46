package ru.evlatix.vc.core.ui.android.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

/**
 * Позволяет безопасно установить [View.OnFocusChangeListener] на первый дочерний элемент
 *
 * @param onFocusChanged
 * @return [Result] установки слушателя
 */
public fun ComposeView.onFocusChanged(onFocusChanged: (Boolean) -> Unit) = runCatching {
    // With no child, the call on the null view throws. runCatching turns this into a failed Result
    // instead of a crash.
    getChildAt(0).setOnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }
}

/**
 * Позволяет безопасно применить [f] к [Modifier], если [condition] == true, иначе - оставляет [Modifier] неизменным
 *
 * @param condition
 * @param f
 * @return [Modifier] с применённым [f] либо исходный [Modifier]
 */
fun Modifier.applyIf(condition: Boolean, f: Modifier.() -> Modifier) = if (condition) then(f(Modifier)) else this

/**
 * Позволяет использовать значение [T] в качестве аргумента
 *
 * @param initialValue
 * @return запоминает значение, полученное по [initialValue],
 * при последующих рекомпозициях оно меняться не будет
 */
@SuppressLint("ComposableNaming")
@Composable
fun <T> T.toMutableState() = remember { mutableStateOf(this) }
